package eb.tresos.swcutils.api.asr40;

/**
 * Reads the base type properties of the platform (the BSW values), such as the native C
 * declaration of a standard type and the byte length of a native declaration. The caller of
 * {@link DataTypeUtils} hands in an implementation.
 */
public abstract class AbstractBaseTypePropertiesAccessor {

	/**
	 * @param nativeDeclaration
	 *            a native C declaration, e.g. "unsigned char"
	 * @return the byte length of the declaration as a decimal string, e.g. "1", or null if unknown
	 */
	public abstract String getByteLengthOfNativeDeclaration(String nativeDeclaration);

	/**
	 * @param standardTypeName
	 *            the short name of a standard (platform) type, e.g. "uint8"
	 * @return the native C declaration of the type, or null if it is no known standard type
	 */
	public abstract String getNativeDeclarationOfStandardType(String standardTypeName);
}
