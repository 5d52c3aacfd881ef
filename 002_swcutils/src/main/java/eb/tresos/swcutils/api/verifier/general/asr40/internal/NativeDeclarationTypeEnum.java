package eb.tresos.swcutils.api.verifier.general.asr40.internal;

/**
 * The C native declarations that a base type may name, in lower case with single spaces.
 */
public enum NativeDeclarationTypeEnum {
	CHAR("char"),
	SIGNED_CHAR("signed char"),
	UNSIGNED_CHAR("unsigned char"),
	SHORT("short"),
	SHORT_INT("short int"),
	SIGNED_SHORT("signed short"),
	SIGNED_SHORT_INT("signed short int"),
	UNSIGNED_SHORT("unsigned short"),
	UNSIGNED_SHORT_INT("unsigned short int"),
	INT("int"),
	SIGNED("signed"),
	SIGNED_INT("signed int"),
	UNSIGNED("unsigned"),
	UNSIGNED_INT("unsigned int"),
	LONG("long"),
	LONG_INT("long int"),
	SIGNED_LONG("signed long"),
	SIGNED_LONG_INT("signed long int"),
	UNSIGNED_LONG("unsigned long"),
	UNSIGNED_LONG_INT("unsigned long int"),
	LONG_LONG("long long"),
	LONG_LONG_INT("long long int"),
	SIGNED_LONG_LONG("signed long long"),
	SIGNED_LONG_LONG_INT("signed long long int"),
	UNSIGNED_LONG_LONG("unsigned long long"),
	UNSIGNED_LONG_LONG_INT("unsigned long long int"),
	FLOAT("float"),
	DOUBLE("double"),
	LONG_DOUBLE("long double"),
	BOOL("_bool");

	private final String declaration;

	NativeDeclarationTypeEnum(final String declaration) {
		this.declaration = declaration;
	}

	/**
	 * @return true if the lower-case, single-spaced declaration is one of these native types
	 */
	public static boolean checkNativeDeclarationValueExist(final String nativeDeclaration) {
		for (NativeDeclarationTypeEnum value : values()) {
			if (value.declaration.equals(nativeDeclaration)) {
				return true;
			}
		}
		return false;
	}
}
