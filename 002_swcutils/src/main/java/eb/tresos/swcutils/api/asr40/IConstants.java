/*
 * Gathers the fixed strings used for data type categories, base type categories, base type
 * encodings and other model categories, together with the compu method categories as an enum. Two
 * static helpers work on these values: parse turns text into an enum constant or null, and
 * isCompoundPrimitiveCategory tests a category string against the data type constants defined
 * here.
 */
package eb.tresos.swcutils.api.asr40;

/**
 * Constants for model API.
 * 
 */
public interface IConstants {
	/**
	 * These category texts are matched with String.equals in isCompoundPrimitiveCategory, so a
	 * change in their spelling or case changes which categories count as compound.
	 */
	public static final String DATA_TYPE_CATEGORY_ARRAY = "ARRAY";
	public static final String DATA_TYPE_CATEGORY_BOOLEAN = "BOOLEAN";
	public static final String DATA_TYPE_CATEGORY_COM_AXIS = "COM_AXIS";
	public static final String DATA_TYPE_CATEGORY_CURVE = "CURVE";
	public static final String DATA_TYPE_CATEGORY_DATA_REFERENCE = "DATA_REFERENCE";
	public static final String DATA_TYPE_CATEGORY_FUNCTION_REFERENCE = "FUNCTION_REFERENCE";
	public static final String DATA_TYPE_CATEGORY_MAP = "MAP";
	public static final String DATA_TYPE_CATEGORY_RES_AXIS = "RES_AXIS";
	public static final String DATA_TYPE_CATEGORY_STRING = "STRING";
	public static final String DATA_TYPE_CATEGORY_STRUCTURE = "STRUCTURE";
	public static final String DATA_TYPE_CATEGORY_TYPE_REFERENCE = "TYPE_REFERENCE";
	public static final String DATA_TYPE_CATEGORY_UNION = "UNION";
	public static final String DATA_TYPE_CATEGORY_VAL_BLK = "VAL_BLK";
	public static final String DATA_TYPE_CATEGORY_VALUE = "VALUE";
	public static final String DATA_TYPE_CATEGORY_CUBOID = "CUBOID";
	public static final String DATA_TYPE_CATEGORY_CUBE_4 = "CUBE_4";
	public static final String DATA_TYPE_CATEGORY_CUBE_5 = "CUBE_5";

	/**
	 * Some texts repeat across groups, such as VOID here and among the encodings, or BOOLEAN among
	 * data type categories and encodings, so a value alone does not show which group it came from.
	 */
	public static final String SW_BASE_TYPE_CATEGORY_FIXED_LENGTH = "FIXED_LENGTH";
	public static final String SW_BASE_TYPE_CATEGORY_VARIABLE_LENGTH = "VARIABLE_LENGTH";
	public static final String SW_BASE_TYPE_CATEGORY_VOID = "VOID";

	public static final String SW_BASE_TYPE_ENCODING_1C = "1C";
	public static final String SW_BASE_TYPE_ENCODING_2C = "2C";
	public static final String SW_BASE_TYPE_ENCODING_BCD_P = "BCD-P";
	public static final String SW_BASE_TYPE_ENCODING_BCD_UP = "BCD-UP";
	public static final String SW_BASE_TYPE_ENCODING_BOOLEAN = "BOOLEAN";
	public static final String SW_BASE_TYPE_ENCODING_DSP_FRACTIONAL = "DSP-FRACTIONAL";
	public static final String SW_BASE_TYPE_ENCODING_IEEE754 = "IEEE754";
	public static final String SW_BASE_TYPE_ENCODING_ISO_8859_1 = "ISO-8859-1";
	public static final String SW_BASE_TYPE_ENCODING_ISO_8859_2 = "ISO-8859-2";
	public static final String SW_BASE_TYPE_ENCODING_NONE = "NONE";
	public static final String SW_BASE_TYPE_ENCODING_SM = "SM";
	public static final String SW_BASE_TYPE_ENCODING_UCS_2 = "UCS-2";
	public static final String SW_BASE_TYPE_ENCODING_UTF_8 = "UTF-8";
	public static final String SW_BASE_TYPE_ENCODING_VOID = "VOID";
	public static final String SW_BASE_TYPE_ENCODING_WINDOWS_1252 = "WINDOWS-1252";

	/**
	 * The constant names are also the text that parse accepts, because valueOf matches names
	 * exactly, so renaming a constant changes which strings parse.
	 */
	public static enum COMPU_METHOD_CATEGORY {
		IDENTICAL,
		LINEAR,
		SCALE_LINEAR,
		SCALE_LINEAR_AND_TEXTTABLE,
		RAT_FUNC,
		SCALE_RAT_FUNC,
		SCALE_RATIONAL_AND_TEXTTABLE,
		TEXTTABLE,
		TAB_NOINTP,
		BITFIELD_TEXTTABLE;

		public static COMPU_METHOD_CATEGORY parse(String s) {
			try {
				// A null string is caught up front. Any other unknown or differently cased text
				// makes valueOf throw, and the catch turns that into null, so "LINEAR" gives
				// LINEAR while "linear" gives null.
				return s == null ? null : COMPU_METHOD_CATEGORY.valueOf(s);
			} catch (RuntimeException e) {
				return null;
			}
		}
	}

	/**
	 * CURVE, MAP, CUBOID, CUBE_4 and CUBE_5 always count. The axis categories count only when
	 * inclAxes is set, and VAL_BLK only when inclValBlk is set. For example, "VAL_BLK" with
	 * inclValBlk false gives false.
	 */
	public static boolean isCompoundPrimitiveCategory(String category, boolean inclAxes, boolean inclValBlk) {
		// A null category gives false, because each test calls equals on a constant rather than on
		// the argument.
		return DATA_TYPE_CATEGORY_CURVE.equals(category)
				|| DATA_TYPE_CATEGORY_MAP.equals(category)
				|| DATA_TYPE_CATEGORY_CUBOID.equals(category)
				|| DATA_TYPE_CATEGORY_CUBE_4.equals(category)
				|| DATA_TYPE_CATEGORY_CUBE_5.equals(category)
				|| (inclAxes && (DATA_TYPE_CATEGORY_COM_AXIS.equals(category) || DATA_TYPE_CATEGORY_RES_AXIS.equals(category)))
				|| (inclValBlk && DATA_TYPE_CATEGORY_VAL_BLK.equals(category));
	}

	public static final String CATEGORY_ECU_EXTRACT = "ECU_EXTRACT";
	public static final String CATEGORY_EXPLICIT_ORDER = "EXPLICIT_ORDER";
	public static final String CATEGORY_ALPHABETIC_ORDER = "ALPHABETIC_ORDER";
	public static final String CATEGORY_TRACE = "TRACE";
	
	public static final int MAXIMUM_TRANSFORMER_CHAIN_LENGTH = 255;
	
	public static final String TRANSFORMATION_TECHNOLOGY_PROTOCOL_SOMEIP = "SOMEIP";
	public static final String SOMEIP_ALLOWED_VERSION = "1";
	public static final int SOMEIP_ALLOWED_HEADER_LENGTH = 64;
	public static final String AVAILABILITY_BITFIELD_ELEMENT = "availabilityBitfield";}
