// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable;

public interface IIdentifiable extends IReferrable {

	String getCategory();

	void setCategory(String category);
}
