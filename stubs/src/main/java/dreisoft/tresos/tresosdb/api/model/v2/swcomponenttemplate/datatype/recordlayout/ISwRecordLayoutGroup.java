// Stand-in for the host tool's API: an AUTOSAR model interface.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout;

import dreisoft.tresos.tresosdb.api.model.IEntity;

import java.util.List;

public interface ISwRecordLayoutGroup extends IEntity {

	String getCategory();

	String getShortLabel();

	String getSwRecordLayoutComponent();

	/** The group's content entries, in their order. */
	List<? extends ISwRecordLayoutGroupContent> getSwRecordLayoutGroupContentTypes();

	/** The axis: an index number or a name. */
	Object getSwRecordLayoutGroupAxis();

	String getSwRecordLayoutGroupFrom();

	String getSwRecordLayoutGroupIndex();

	long getSwRecordLayoutGroupStep();

	String getSwRecordLayoutGroupTo();
}
