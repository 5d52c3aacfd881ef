package eb.tresos.swcutils.api.asr40;

import java.util.Map;

/** The platform's base type properties for the tests: uint8 and uint16. */
class TestBaseTypeAccessor extends AbstractBaseTypePropertiesAccessor {

	@Override
	public String getByteLengthOfNativeDeclaration(String nativeDeclaration) {
		return Map.of("unsigned char", "1", "unsigned short", "2").get(nativeDeclaration);
	}

	@Override
	public String getNativeDeclarationOfStandardType(String standardTypeName) {
		return Map.of("uint8", "unsigned char", "uint16", "unsigned short").get(standardTypeName);
	}
}
