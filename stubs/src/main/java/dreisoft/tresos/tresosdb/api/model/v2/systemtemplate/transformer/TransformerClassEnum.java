// Stand-in for the host tool's API: an AUTOSAR model enumeration.
package dreisoft.tresos.tresosdb.api.model.v2.systemtemplate.transformer;

public enum TransformerClassEnum {
	CUSTOM, SERIALIZER
}
