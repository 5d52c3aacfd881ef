// Stand-in for the host tool's API: a model element as a node of the class model.
package dreisoft.tresos.datamodel2.data.node.classmodel;

public interface IClassEntity {

	/** The file the element was loaded from. */
	String getOrigin();
}
