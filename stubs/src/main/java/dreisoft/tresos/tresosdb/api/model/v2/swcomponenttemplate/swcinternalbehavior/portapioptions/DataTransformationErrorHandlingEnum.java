// Stand-in for the host tool's API: an AUTOSAR model enumeration.
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions;

public enum DataTransformationErrorHandlingEnum {
	TRANSFORMERERRORHANDLING
}
