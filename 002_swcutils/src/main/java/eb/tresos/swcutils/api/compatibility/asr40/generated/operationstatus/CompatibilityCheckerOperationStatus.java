package eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.util.IOperationStatusFactory;
import dreisoft.tresos.lib2.util.ResourceHandler;
import dreisoft.tresos.lib2.util.eclipse.OperationStatusRegistry;

import org.eclipse.core.runtime.IStatus;

import java.util.Date;

/**
 * Used within Compatibility Check of Port Interfaces as container for the resulting error messages.
 */

@SuppressWarnings("serial")
public class CompatibilityCheckerOperationStatus extends APIOperationStatus {

	/**
	 * All registered codes start with this prefix. The prefix itself is never passed to the
	 * registry, so changing it here has no effect on the strings written out in the static block.
	 */
	public final static String      CODEPREFIX                                             = "SWCUTILS_COMPTYC";

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * The sub-element <b>{0}</b> of <b>{1}</b> is not compatible (PORT_INTERFACE - IMPLEMENTATION).
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{2}</li>
	 *          <li>{3}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {4} <br/>
	 * <i>Toggle:</i><br/>
	 * {5} <br/>
	 * 
	 * 
	 * 
	 */
	public final static String CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE;

  /**
   * Explanation:
   *
   * The sub-element <b>long-name</b> of <b>long-name</b>
   * is not compatible (PORT_INTERFACE - IMPLEMENTATION).
   * ( <b>
   * 		<i>SubElement</i>
   * 		<i>ParentElement</i>
   * </b>
   * )
   *
   * .
   *
   * InvolvedModels:
   *
   * <ul>
   * 		<li><b>{2}</b></li>
   * </ul>
   *
   * .
   * Constraint:
   * <b>{3}</b>
   *
   *
   */
	public final static String      CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE;

	/**
	 * @severity[2]
	 * 
	 * Explanation:<br/>
	 * 
	 * The sub-element <b>{0}</b> of <b>{1}</b> is not compatible (PORT_INTERFACE - IMPLEMENTATION).
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{2}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {3} <br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE_WARNING;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * <b>{0}</b> is missing.
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * 
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_ONE_PARAMETER_IS_MISSING;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * Parent element <b>{0}</b> not set
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * 
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_PARENT_ELEMENT_NOT_SET;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * Parent elements do not have same type (<b>{0}</b> and <b>{1}</b>).
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{2}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * 
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_PARENT_ELEMENTS_NOT_OF_SAME_TYPE;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * Provider <b>{0}</b> with receiver <b>{1}</b> does not have the same data constraints.
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{2}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {3} <br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_NO_DATA_CONSTR_AT_PROVIDER;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * Port prototype of sw component <b>{0}</b> can not be checked until it has been declared for one.
	 * <br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * 
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_PORT_MUST_BELONG_TO_SW_COMP_TYPE;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * A compatible "<b>{0}</b>" could not be found between <b>{1}</b> ("<b>{2}</b>") and <b>{3}</b>.
	 * <br/>
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{4}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {5} <br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_COMPATIBLE_TRIGGER_MISSING;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * Port Interface - Implementation Data Type Compatibility Check Failed: One or both implementation data
	 * types (<b>{0}</b>,<b>{1}</b>) could not be resolved.Not resolved reference: <b>{2}</b>.
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {4} <br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * Port Interface - Implementation Data Type compatibility check failed. The data types <b>{0}</b> and
	 * <b>{1}</b> hav at least one different attribute (<b>{2}</b>).
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{3}</li>
	 *          <li>{4}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {5} <br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_SW_RECORD_LAYOUTS;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * Error occurred while checking data type mappings for equivalence of the contained compu methods.
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{0}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {1} <br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_COMPU_CONST_NOT_IDENTICAL;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * A "<b>{0}</b>" mapping for a trigger mapping "<b>{1}</b>" could not be found for these trigger:
	 * <b>{2}</b> ("<b>{3}</b>") and <b>{4}</b>.
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{5}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {6} <br/>
	 * 
	 * 
	 */
	public final static String      CODE_COMPATIBLE_TRIGGER_MAPPING_MISSING;
	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * The "<b>{0}</b>" Data Type "<b>{1}</b>" has invalid dynamic array size profile setting.
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{2}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * <i>Constraint:</i><br/>
	 * {3} <br/>
	 * 
	 */
	public final static String      CODE_DYNAMIC_ARRAY_SIZE_PROFILE_IS_NOT_VALID;

	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * The sizes of compared arrays or array elements are not equal:
	 * <br/>
	 *
	 * <b>{0}</b>
	 *
	 * .<br/>
	 *
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 *
	 * .<br/>
	 *
	 * <i>Constraint:</i><br/>
	 * {2} <br/>
	 *
	 */
	public final static String      CODE_ARRAY_SIZES_ARE_NOT_EQUAL;

	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * The elements of compared arrays or array elements are not compatible:
	 * <br/>
	 *
	 * <b>{0}</b>
	 *
	 * .<br/>
	 *
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 *
	 * .<br/>
	 *
	 * <i>Constraint:</i><br/>
	 * {2} <br/>
	 *
	 */
	public final static String      CODE_ARRAY_ELEMENTS_NOT_COMPATIBLE;

	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * The semantics of array size attributes are not same:
	 * <br/>
	 *
	 * <b>{0}</b>
	 *
	 * .<br/>
	 *
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 *
	 * .<br/>
	 *
	 * <i>Constraint:</i><br/>
	 * {2} <br/>
	 */
	public final static String      CODE_ARRAY_SIZE_SEMANTICS_NOT_SAME;

	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * The number of compared structure subelements is not same:
	 * <br/>
	 *
	 * <b>{0}</b>
	 *
	 * .<br/>
	 *
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 *
	 * .<br/>
	 *
	 * <i>Constraint:</i><br/>
	 * {2} <br/>
	 *
	 */
	public final static String      CODE_NUMBER_OF_STRUCTURE_SUBELEMENTS_NOT_EQUAL;
	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * The compared structure subelements are not compatible:
	 * <br/>
	 *
	 * <b>{0}</b>
	 *
	 * .<br/>
	 *
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{1}</li>
	 * </ul>
	 *
	 * .<br/>
	 *
	 * <i>Constraint:</i><br/>
	 * {2} <br/>
	 *
	 */
	public final static String      CODE_STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE;

	/**
	 * The sub-element <b>long-name</b> of <b>long-name</b> on the require side of the port is not mapped to an element of the ProvidePort. (Path <b>long-name</b>)
	 *
	 * Explanation:
	 * <br/>
	 *
	 * The sub-element <b>{0}</b> of <b>{1}</b> on the require side of the port is not mapped
	 * to an element of the ProvidePort. (Path <b>{2}</b>)
	 *
	 *
	 * .<br/>
	 *
	 * <i>Constraint:</i><br/>
	 * {3} <br/>
	 *
	 *
	 */
	public final static String      CODE_SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED;

	/**
	 * The sub-element <b>long name</b> Application array elements
	 * are not supported through DataTypeMappings!
	 *
	 * Explanation:
	 * <br/>
	 * The sub-element <b>{0}</b> off an array is mapped (Path <b>{1}</b>)
	 * but mapping Application array elements are not supported yet!
	 * .<br/>
	 *
	 *
	 */
	public final static String      CODE_SUBELEMENT_MAPPING_APPLICATION_ARRAY_ELEMENT_NOT_SUPPORTED;

	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * The replacement data type <b>{0}</b> and the required data type <b>{1}</b> are not compatible.
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{2}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE;
	/**
	 * @severity[4]
	 * 
	 * Explanation:<br/>
	 * 
	 * One or both of the data types <b>{0}</b> and <b>{1}</b>
	 * are implementation data types but not in the same data type mapping set.
	 * 
	 * .<br/>
	 * 
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{2}</li>
	 * </ul>
	 * 
	 * .<br/>
	 * 
	 * 
	 * 
	 */
	public final static String      CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED;
	/**
	 * @severity[2]
	 * 	ADT to IDT mapping and SwRecordLayout modeled in application, does not match
	 * Explanation:<br/>
	 *
	 * <b>{0}</b> ADT is mapped to <b>{1}</b> IDT. <br/>
	 * But SwDataDefProps of mapped ADT does not match to {2}
	 *
	 * .<br/>
	 *
	 *
	 *
	 */
	public final static String      CODE_MAPPED_ADT_TO_IDT_DO_NOT_MATCH;
	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * Application compound primitive data type <b>{0}</b> does not have SwDataDefProps.
	 *
	 * .<br/>
	 *
	 *
	 *
	 */
	public final static String      CODE_COMPOUND_PRIMITIVE_WITHOUT_SW_DATA_DEF_PROPS;


	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * Compatibility error occurred. The number off arguments off the Required and Provided PortInterface
	 * are different as well as the <b>{2}</b> off the <b>{5}</b>
	 * are not compatible to the <b>{8}</b>.
	 *
	 * .<br/>
	 *
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{0}</li>
	 *          <li>{1}</li>
	 * 			<li>{3}</li>
	 * 			<li>{4}</li>
	 * 			<li>{6}</li>
	 * 			<li>{7}</li>
	 * </ul>
	 *
	 * .<br/>
	 *
	 *
	 *
	 */
	public final static String		CODE_INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES;

	/**
	 * @severity[4]
	 *
	 * Explanation:<br/>
	 *
	 * Compatibility error occurred. The OperationInvokedEvent in the Provide Port InternalBehavior
	 * is not compatible to the ErrorHandling
	 * in the Port API Options of the PRPortPrototype in the Require Port InternalBehavior
	 *
	 * .<br/>
	 *
	 * InvolvedModels:<br/>
	 * <ul>
	 *          <li>{0}</li>
	 *          <li>{1}</li>
	 * 			<li>{2}</li>
	 * 			<li>{3}</li>
	 * 			<li>{4}</li>
	 * </ul>
	 *
	 * .<br/>
	 *
	 *
	 */
	public final static String		CODE_INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS;

	static {
      // The bundle is registered under the same short name that getResourceBundleName returns, and
      // it is loaded with this class's own class loader. Each message code registered below is
      // looked up in this bundle, so a renamed bundle or key makes those messages unresolvable.
      ResourceHandler.registerResourceBundle("CompatibilityCheckerOperationStatus",
        "eb.tresos.swcutils.api.compatibility.asr40.generated.resources.CompatibilityCheckerOperationStatus",
        CompatibilityCheckerOperationStatus.class.getClassLoader());

      // do not format the following block
      // @formatter:off
      CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE                    = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE", "SWCUTILS_COMPTYC_1", IStatus.ERROR);
      // Each register call links the message key, the external code and the severity, and its
      // result is stored in the CODE_ constant. The external codes all start with CODEPREFIX
      // followed by an underscore and a number, for example "SWCUTILS_COMPTYC_2". Numbers have to
      // stay unique within this class, and the numbering has gaps. Do not reuse a number that is
      // already taken.
      CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE                                    = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SUBELEMENT_OF_TYPE_NOT_COMPATIBLE", "SWCUTILS_COMPTYC_2", IStatus.ERROR);
      // The warning variant uses number 102 and severity 2, while the error variant on the line
      // above uses 2 and 4. Both share the same message text layout, so they differ only in code
      // and severity.
      CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE_WARNING                            = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SUBELEMENT_OF_TYPE_NOT_COMPATIBLE_WARNING", "SWCUTILS_COMPTYC_102", IStatus.WARNING);
      CODE_ONE_PARAMETER_IS_MISSING                                             = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "ONE_PARAMETER_IS_MISSING", "SWCUTILS_COMPTYC_3", IStatus.ERROR);
      CODE_PARENT_ELEMENT_NOT_SET                                               = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "PARENT_ELEMENT_NOT_SET", "SWCUTILS_COMPTYC_4", IStatus.ERROR);
      CODE_PARENT_ELEMENTS_NOT_OF_SAME_TYPE                                     = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "PARENT_ELEMENTS_NOT_OF_SAME_TYPE", "SWCUTILS_COMPTYC_5", IStatus.ERROR);
      CODE_NO_DATA_CONSTR_AT_PROVIDER                                           = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "NO_DATA_CONSTR_AT_PROVIDER", "SWCUTILS_COMPTYC_7", IStatus.ERROR);
      CODE_PORT_MUST_BELONG_TO_SW_COMP_TYPE                                     = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "PORT_MUST_BELONG_TO_SW_COMP_TYPE", "SWCUTILS_COMPTYC_8", IStatus.ERROR);
      CODE_COMPATIBLE_TRIGGER_MISSING                                           = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "COMPATIBLE_TRIGGER_MISSING", "SWCUTILS_COMPTYC_9", IStatus.ERROR);
      CODE_COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED         = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED", "SWCUTILS_COMPTYC_10", IStatus.ERROR);
      CODE_SW_RECORD_LAYOUTS                                                    = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SW_RECORD_LAYOUTS", "SWCUTILS_COMPTYC_11", IStatus.ERROR);
      CODE_COMPU_CONST_NOT_IDENTICAL                                            = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "COMPU_CONST_NOT_IDENTICAL", "SWCUTILS_COMPTYC_13", IStatus.ERROR);
      CODE_COMPATIBLE_TRIGGER_MAPPING_MISSING                                   = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "COMPATIBLE_TRIGGER_MAPPING_MISSING", "SWCUTILS_COMPTYC_14", IStatus.ERROR);
      CODE_DYNAMIC_ARRAY_SIZE_PROFILE_IS_NOT_VALID                              = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "DYNAMIC_ARRAY_SIZE_PROFILE_IS_NOT_VALID", "SWCUTILS_COMPTYC_15", IStatus.ERROR);
      CODE_ARRAY_SIZES_ARE_NOT_EQUAL                                            = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "ARRAY_SIZES_ARE_NOT_EQUAL", "SWCUTILS_COMPTYC_16", IStatus.ERROR);
      CODE_ARRAY_ELEMENTS_NOT_COMPATIBLE                                        = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "ARRAY_ELEMENTS_NOT_COMPATIBLE", "SWCUTILS_COMPTYC_17", IStatus.ERROR);
      CODE_ARRAY_SIZE_SEMANTICS_NOT_SAME                                        = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "ARRAY_SIZE_SEMANTICS_NOT_SAME", "SWCUTILS_COMPTYC_18", IStatus.ERROR);
      CODE_NUMBER_OF_STRUCTURE_SUBELEMENTS_NOT_EQUAL                            = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "NUMBER_OF_STRUCTURE_SUBELEMENTS_NOT_EQUAL", "SWCUTILS_COMPTYC_19", IStatus.ERROR);
      CODE_STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE                                 = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE", "SWCUTILS_COMPTYC_20", IStatus.ERROR);
      CODE_SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED                                = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED", "SWCUTILS_COMPTYC_21", IStatus.ERROR);
      // Registered with severity 2, unlike most codes here, and the matching factory method also
      // passes 2.
      CODE_SUBELEMENT_MAPPING_APPLICATION_ARRAY_ELEMENT_NOT_SUPPORTED           = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "SUBELEMENT_MAPPING_APPLICATION_ARRAY_ELEMENT_NOT_SUPPORTED", "SWCUTILS_COMPTYC_22", IStatus.WARNING);
      CODE_REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE          = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE", "SWCUTILS_COMPTYC_23", IStatus.ERROR);
      CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED                 = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED", "SWCUTILS_COMPTYC_24", IStatus.ERROR);
      // Severity 2, matching the one passed in MAPPED_ADT_TO_IDT_DO_NOT_MATCH.
      CODE_MAPPED_ADT_TO_IDT_DO_NOT_MATCH                                       = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "MAPPED_ADT_TO_IDT_DO_NOT_MATCH", "SWCUTILS_COMPTYC_25", IStatus.WARNING);
      CODE_COMPOUND_PRIMITIVE_WITHOUT_SW_DATA_DEF_PROPS                         = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "COMPOUND_PRIMITIVE_WITHOUT_SW_DATA_DEF_PROPS", "SWCUTILS_COMPTYC_26", IStatus.ERROR);
      // Number 30 follows 26 with no codes in between. Because every number is part of the code
      // text, existing numbers must not be shifted.
      CODE_INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES          = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES", "SWCUTILS_COMPTYC_30", IStatus.ERROR);
      CODE_INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS                      = OperationStatusRegistry.register(CompatibilityCheckerOperationStatus.class, "INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS", "SWCUTILS_COMPTYC_31", IStatus.ERROR);
      // @formatter:on
    }

  /**
   * operation status factory
   *
   */
  public static class CompatibilityCheckerOperationStatusFactory implements
    IOperationStatusFactory<CompatibilityCheckerOperationStatus> {

    /**
     * Used by generic code that knows only a code string and its parameters. The status is always
     * created as a non-user status.
     */
    @Override
    public CompatibilityCheckerOperationStatus newStatus(final String code, final Object[] params) {
      // Severity is read from the registry by code, not passed in. A status built here therefore
      // gets the severity given at registration in the static block, while the named factory
      // methods below pass their own severity. Keep both in step when a severity changes.
      return new CompatibilityCheckerOperationStatus(code, OperationStatusRegistry.getSeverity(
        CompatibilityCheckerOperationStatus.class, code), params, false);
    }

    @Override
    public CompatibilityCheckerOperationStatus newStatus(final String code, final Object[] params, final Date timestamp) {
      // Same severity lookup as the other newStatus overload. The given timestamp is kept instead
      // of the creation time, so statuses rebuilt from stored data keep their original time.
      return new CompatibilityCheckerOperationStatus(code, OperationStatusRegistry.getSeverity(
        CompatibilityCheckerOperationStatus.class, code), params, false, timestamp);
    }

    /**
     * Lets generic code tell which status class this factory produces.
     */
    public Class<CompatibilityCheckerOperationStatus> getOperationStatusClass() {
      return CompatibilityCheckerOperationStatus.class;
    }
  };

	/**
	 * constructor
	 * 
	 * @param code
	 *            error message code
	 * @param severity
	 *            error severity
	 * @param parameters
	 *            parameters
	 * @param userStatus
	 *            is user status
	 */
	protected CompatibilityCheckerOperationStatus(String code, int severity, Object[] parameters, boolean userStatus) {
		// The parameters are passed straight to the base class. Their order must match the {n}
		// placeholders of the bundle entry for this code.
		super(code, severity, parameters, userStatus);
	}

	/**
	 * constructor with timestamp
	 * 
	 * @param code
	 *            error message code
	 * @param severity
	 *            error severity
	 * @param parameters
	 *            parameters
	 * @param userStatus
	 *            is user status
	 * @param timestamp
	 *            timestamp
	 */
	public CompatibilityCheckerOperationStatus(String code, int severity, Object[] parameters, boolean userStatus,
	        Date timestamp) {
		super(code, severity, parameters, userStatus, timestamp);
	}

	/**
	 * Must equal the short name registered in the static block, or message lookup fails.
	 */
	public String getResourceBundleName() {
		return "CompatibilityCheckerOperationStatus";
	}

  /**
   * Explanation:
   *
   * The sub-element <b>long-name</b> of <b>long-name</b>
   * is not compatible (PORT_INTERFACE - IMPLEMENTATION).
   * ( <b>
   *		 <i>ParentElement</i>
   *		 <i>SubElement</i>
   * </b>
   *
   * ).
   *
   * InvolvedModels:
   *
   * <ul>
   * 		<li><b>OriginDataType</b></li>
   * 		<li><b>DestinationDataType</b></li>
   * </ul>
   *
   * .
   *
   * <i>Constraint:</i>
   * {4}
   *
   *
   */
	public final static CompatibilityCheckerOperationStatus SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE(String subElement, String parentElement, String parent1, String parent2, String origins, String constraints) {
		// Array positions map to {0}..{5}: the sub-element is {0}, the parent element {1}, the two
		// parents {2} and {3}, the origins {4} and the constraints {5}. The severity must match
		// the registration of this code.
		return new CompatibilityCheckerOperationStatus(CODE_SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE, IStatus.ERROR, new Object[] { subElement, parentElement, parent1, parent2, origins, constraints },false);
	}

  /**
   * Explanation:
   * 
   * The sub-element <b>{0}</b> of <b>{1}</b> is not compatible
   * (PORT_INTERFACE - IMPLEMENTATION).
   * 
   * .
   * 
   * InvolvedModels:
   * {2}
   * 
   * .
   * 
   * Constraint:
   * {3}
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus SUBELEMENT_OF_TYPE_NOT_COMPATIBLE(String subElement, String parentElement, String origins, String constraints) {
		// The four values fill {0}..{3} in the order given. The severity must match the
		// registration of this code.
		return new CompatibilityCheckerOperationStatus(CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE, IStatus.ERROR, new Object[] { subElement, parentElement, origins, constraints },false);
	}

  /**
   * @severity[2]
   * 
   * Explanation:<br/>
   * 
   * The sub-element <b>{0}</b> of <b>{1}</b> is not compatible
   * (PORT_INTERFACE - IMPLEMENTATION).
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {2}
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {3}
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus SUBELEMENT_OF_TYPE_NOT_COMPATIBLE_WARNING(String subElement, String parentElement, String origins, String constraints) {
		// Severity 2 here and at registration makes this the warning form of
		// SUBELEMENT_OF_TYPE_NOT_COMPATIBLE.
		return new CompatibilityCheckerOperationStatus(CODE_SUBELEMENT_OF_TYPE_NOT_COMPATIBLE_WARNING, IStatus.WARNING, new Object[] { subElement, parentElement, origins, constraints },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * <b>{0}</b> is missing.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {1}
   * 
   * .<br/>
   * 
   * 
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus ONE_PARAMETER_IS_MISSING(String parameterType, String origins) {
		return new CompatibilityCheckerOperationStatus(CODE_ONE_PARAMETER_IS_MISSING, IStatus.ERROR, new Object[] { parameterType, origins },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Parent element <b>{0}</b> not set
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {1}
   * 
   * .<br/>
   * 
   * 
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus PARENT_ELEMENT_NOT_SET(String parameterType, String origins) {
		return new CompatibilityCheckerOperationStatus(CODE_PARENT_ELEMENT_NOT_SET, IStatus.ERROR, new Object[] { parameterType, origins },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Parent elements do not have same type (<b>{0}</b> and <b>{1}</b>).
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {2}
   * 
   * .<br/>
   * 
   * 
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus PARENT_ELEMENTS_NOT_OF_SAME_TYPE(String parent1Class, String parent2Class, String origins) {
		return new CompatibilityCheckerOperationStatus(CODE_PARENT_ELEMENTS_NOT_OF_SAME_TYPE, IStatus.ERROR, new Object[] { parent1Class, parent2Class, origins },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Provider <b>{0}</b> with receiver <b>{1}</b> does not have the same data constraints.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {2}
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {3}
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus NO_DATA_CONSTR_AT_PROVIDER(String providerName, String receiverName, String origin, String constraints) {
		return new CompatibilityCheckerOperationStatus(CODE_NO_DATA_CONSTR_AT_PROVIDER, IStatus.ERROR, new Object[] { providerName, receiverName, origin, constraints },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Port prototype of sw component <b>{0}</b> can not be checked until
   * it has been declared for one.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {1}
   * 
   * .<br/>
   * 
   * 
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus PORT_MUST_BELONG_TO_SW_COMP_TYPE(String swComponentTypeName, String portPrototypeName, String origin) {
		// The array has three entries, so {2} receives the origin. Keep this order if the message
		// text changes.
		return new CompatibilityCheckerOperationStatus(CODE_PORT_MUST_BELONG_TO_SW_COMP_TYPE, IStatus.ERROR, new Object[] { swComponentTypeName, portPrototypeName, origin },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * A compatible "<b>{0}</b>" could not be found between 
   * <b>{1}</b> ("<b>{2}</b>") and <b>{3}</b>.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {4}
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {5}
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus COMPATIBLE_TRIGGER_MISSING(String kindOfFirstTriggerInterface, String firstTriggerInterfaceName, String triggerName, String kindOfSecondTriggerInterface, String secondTriggerInterfaceName, String origin, String constraints) {
		// Seven values fill {0}..{6} in declared order. The trigger name sits between the two
		// interface kinds.
		return new CompatibilityCheckerOperationStatus(CODE_COMPATIBLE_TRIGGER_MISSING, IStatus.ERROR, new Object[] { kindOfFirstTriggerInterface, firstTriggerInterfaceName, triggerName, kindOfSecondTriggerInterface, secondTriggerInterfaceName, origin, constraints },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Port Interface - Implementation Data Type Compatibility Check Failed:
   * One or both implementation data types (<b>{0}</b>,<b>{1}</b>) could not be resolved,
   * Not resolved reference: <b>{2}</b>.
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {4}
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED(String implTypeOne, String implTypeTwo, String unresolvedImplType, String origin, String constraints) {
		// Five values fill {0}..{4}: the origin is {3} and the constraints are {4}.
		return new CompatibilityCheckerOperationStatus(CODE_COMP_CHECK_FAIL_IMPLEMENTATION_DATA_TYPE_COULDNT_BE_RESOLVED, IStatus.ERROR, new Object[] { implTypeOne, implTypeTwo, unresolvedImplType, origin, constraints },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Port Interface - Implementation Data Type compatibility check failed. The
   * data types <b>{0}</b> and <b>{1}</b> hav at least one different attribute (<b>{2}</b>).
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * <ul>
   *          <li>{3}</li>
   *          <li>{4}</li>
   * </ul>
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {5}
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus SW_RECORD_LAYOUTS(String swRecordLayoutOne, String swRecordLayoutTwo, String notIdenticalAttributes, String originOne, String originTwo, String constraints) {
		// Two origins are passed, one for each record layout, in {3} and {4}, and the constraints
		// follow in {5}.
		return new CompatibilityCheckerOperationStatus(CODE_SW_RECORD_LAYOUTS, IStatus.ERROR, new Object[] { swRecordLayoutOne, swRecordLayoutTwo, notIdenticalAttributes, originOne, originTwo, constraints },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Error occurred while checking data type mappings for equivalence of the
   * contained compu methods.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {0}
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {1}
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus COMPU_CONST_NOT_IDENTICAL(String origin, String constraints) {
		// Only the origin and the constraints are passed, as {0} and {1}.
		return new CompatibilityCheckerOperationStatus(CODE_COMPU_CONST_NOT_IDENTICAL, IStatus.ERROR, new Object[] { origin, constraints },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * A "<b>{0}</b>" mapping for a trigger mapping "<b>{1}</b>"
   * could not be found for these trigger:
   * <b>{2}</b> ("<b>{3}</b>") and <b>{4}</b>.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {5}
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {6}
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus COMPATIBLE_TRIGGER_MAPPING_MISSING(String portInterfaceMapping, String triggerName, String kindOfFirstTriggerInterface, String firstTriggerInterfaceName, String secondTriggerInterfaceName, String origin, String constraints) {
		// The order differs from COMPATIBLE_TRIGGER_MISSING: the mapping and the trigger name come
		// first, then the interface kind and the two interface names.
		return new CompatibilityCheckerOperationStatus(CODE_COMPATIBLE_TRIGGER_MAPPING_MISSING, IStatus.ERROR, new Object[] { portInterfaceMapping, triggerName, kindOfFirstTriggerInterface, firstTriggerInterfaceName, secondTriggerInterfaceName, origin, constraints },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * The "<b>{0}</b>" Data Type "<b>{1}</b>" has invalid dynamic array size
   * profile setting.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {2}
   * 
   * .<br/>
   * 
   * <i>Constraint:</i><br/>
   * {3}
   * 
   */
	public final static CompatibilityCheckerOperationStatus DYNAMIC_ARRAY_SIZE_PROFILE_IS_NOT_VALID(String parent1, String parent2, String origins, String constraints) {
		return new CompatibilityCheckerOperationStatus(CODE_DYNAMIC_ARRAY_SIZE_PROFILE_IS_NOT_VALID, IStatus.ERROR, new Object[] { parent1, parent2, origins, constraints },false);
	}

  /**
   * @severity[4]
   *
   * Explanation:<br/>
   *
   * The sizes of compared arrays or array elements are not equal:
   * <br/>
   *
   * <b>{0}</b>
   *
   * .<br/>
   *
   * InvolvedModels:<br/>
   * {1}
   *
   * .<br/>
   *
   * <i>Constraint:</i><br/>
   * {2}
   *
   */
	public final static CompatibilityCheckerOperationStatus ARRAY_SIZES_ARE_NOT_EQUAL(String parent1, String parent2, String origins, String constraints) {
		return new CompatibilityCheckerOperationStatus(CODE_ARRAY_SIZES_ARE_NOT_EQUAL, IStatus.ERROR, new Object[] { parent1, parent2, origins, constraints },false);
	}

  /**
   * @severity[4]
   *
   * Explanation:<br/>
   *
   * The elements of compared arrays or array elements are not compatible:
   * <br/>
   *
   * <b>{0}</b>
   *
   * .<br/>
   *
   * InvolvedModels:<br/>
   * {1}
   *
   * .<br/>
   *
   * <i>Constraint:</i><br/>
   * {2}
   *
   */
	public final static CompatibilityCheckerOperationStatus ARRAY_ELEMENTS_NOT_COMPATIBLE(String parent1, String parent2, String origins, String constraints) {
		return new CompatibilityCheckerOperationStatus(CODE_ARRAY_ELEMENTS_NOT_COMPATIBLE, IStatus.ERROR, new Object[] { parent1, parent2, origins, constraints },false);
	}

  /**
   * @severity[4]
   *
   * Explanation:<br/>
   *
   * The semantics of array size attributes are not same:
   * <br/>
   *
   * <b>{0}</b>
   *
   * .<br/>
   *
   * InvolvedModels:<br/>
   * {1}
   *
   * .<br/>
   *
   * <i>Constraint:</i><br/>
   * {2}
   */
	public final static CompatibilityCheckerOperationStatus ARRAY_SIZE_SEMANTICS_NOT_SAME(String parent1, String parent2, String origins, String constraints) {
		return new CompatibilityCheckerOperationStatus(CODE_ARRAY_SIZE_SEMANTICS_NOT_SAME, IStatus.ERROR, new Object[] { parent1, parent2, origins, constraints },false);
	}

  /**
   * @severity[4]
   *
   * Explanation:<br/>
   *
   * The number of compared structure subelements is not same:
   * <br/>
   *
   * <b>{0}</b>
   *
   * .<br/>
   *
   * InvolvedModels:<br/>
   * {1}
   *
   * .<br/>
   *
   * <i>Constraint:</i><br/>
   * {2}
   *
   */
	public final static CompatibilityCheckerOperationStatus NUMBER_OF_STRUCTURE_SUBELEMENTS_NOT_EQUAL(String parent1, String parent2, String origins, String constraints) {
		return new CompatibilityCheckerOperationStatus(CODE_NUMBER_OF_STRUCTURE_SUBELEMENTS_NOT_EQUAL, IStatus.ERROR, new Object[] { parent1, parent2, origins, constraints },false);
	}

  /**
   * @severity[4]
   *
   * Explanation:<br/>
   *
   * The compared structure subelements are not compatible:
   * <br/>
   *
   * <b>{0}</b>
   *
   * .<br/>
   *
   * InvolvedModels:<br/>
   * {1}
   *
   * .<br/>
   *
   * <i>Constraint:</i><br/>
   * {2}
   *
   */
	public final static CompatibilityCheckerOperationStatus STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE(String parent1, String parent2, String origins, String constraints) {
		return new CompatibilityCheckerOperationStatus(CODE_STRUCTURE_SUBELEMENTS_NOT_COMPATIBLE, IStatus.ERROR, new Object[] { parent1, parent2, origins, constraints },false);
	}

  /**
   * The sub-element <b>long-name</b> of <b>long-name</b> on the require side of
   * the port is not mapped
   * to an element of the ProvidePort. (Path <b>long-name</b>)
   *
   * Explanation:
   * <br/>
   *
   * The sub-element <b>{0}</b> of <b>{1}</b> on the require side of the port is not mapped
   * to an element of the ProvidePort. (Path <b>{2}</b>)
   *
   *
   * .<br/>
   *
   * <i>Constraint:</i><br/>
   * {3}
   *
   *
   */
	public final static CompatibilityCheckerOperationStatus SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED(String subElement, String parent1, String parent2, String origins) {
		// Four values fill {0}..{3}. The last argument is named origins and fills {3}.
		return new CompatibilityCheckerOperationStatus(CODE_SUBELEMENT_ON_REQUIRE_SIDE_NOT_MAPPED, IStatus.ERROR, new Object[] { subElement, parent1, parent2, origins },false);
	}
  /**
   * The sub-element <b>long name</b> Application array elements
   * are not supported through DataTypeMappings!
   *
   * Explanation:
   * <br/>
   *
   * The sub-element <b>{0}</b> off an array is mapped (Path <b>{1}</b>)
   * but mapping Application array elements are not supported yet!
   * .<br/>
   *
   *
   */
	public final static CompatibilityCheckerOperationStatus SUBELEMENT_MAPPING_APPLICATION_ARRAY_ELEMENT_NOT_SUPPORTED(String subElement, String origins) {
		// Severity 2, matching the registration.
		return new CompatibilityCheckerOperationStatus(CODE_SUBELEMENT_MAPPING_APPLICATION_ARRAY_ELEMENT_NOT_SUPPORTED, IStatus.WARNING, new Object[] { subElement, origins },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * The replacement data type <b>{0}</b> and the required data
   *  type <b>{1}</b> are not compatible.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {2}
   * 
   * .<br/>
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE(String parameterTypeOne, String parameterTypeTwo, String origins) {
		return new CompatibilityCheckerOperationStatus(CODE_REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE, IStatus.ERROR, new Object[] { parameterTypeOne, parameterTypeTwo, origins },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * One or both of the data types <b>{0}</b> and <b>{1}</b>
   *  are implementation data types but not in the same data type mapping set.
   * 
   * .<br/>
   * 
   * InvolvedModels:<br/>
   * {2}
   * 
   * .<br/>
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED(String parameterTypeOne, String parameterTypeTwo, String origins) {
		return new CompatibilityCheckerOperationStatus(CODE_ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED, IStatus.ERROR, new Object[] { parameterTypeOne, parameterTypeTwo, origins },false);
	}
  
  /**
   * @severity[2]
   * 
   * Explanation:<br/>
   * 
   * <b>{0}</b> ADT is mapped to <b>{1}</b> IDT. <br/>
   * But SwDataDefProps of mapped ADT does not match to {2}
   * 
   * .<br/>
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus MAPPED_ADT_TO_IDT_DO_NOT_MATCH(String adt, String idt, String swrecLay) {
		// Severity 2, matching the registration. The third value fills {2}.
		return new CompatibilityCheckerOperationStatus(CODE_MAPPED_ADT_TO_IDT_DO_NOT_MATCH, IStatus.WARNING, new Object[] { adt, idt, swrecLay },false);
	}

  /**
   * @severity[4]
   * 
   * Explanation:<br/>
   * 
   * Application compound primitive data type <b>{0}</b>
   *  does not have SwDataDefProps.
   * 
   * .<br/>
   * 
   * 
   * 
   */
	public final static CompatibilityCheckerOperationStatus COMPOUND_PRIMITIVE_WITHOUT_SW_DATA_DEF_PROPS(String adt) {
		// A single value fills {0}.
		return new CompatibilityCheckerOperationStatus(CODE_COMPOUND_PRIMITIVE_WITHOUT_SW_DATA_DEF_PROPS, IStatus.ERROR, new Object[] { adt },false);
	}

  /**
   * @severity[4]
   *
   * Explanation:<br/>
   *
   * Compatibility error occurred. The PortInterfaces of the Required and Provided Port are compatible. The number of
   * arguments in the OperationInvokedEvent on the Provide Port InternalBehavior is greater then the number of arguments
   * of the Port Argument Values in the InstanceReference of the PrePortPrototype in the Require Port InternalBehavior. Due to this an internal
   * error will occur.
   *
   * .<br/>
   *
   * InvolvedModels:<br/>
   * <ul>
   *          <li>{0}</li>
   *          <li>{1}</li>
   * 			<li>{3}</li>
   * 			<li>{4}</li>
   * 			<li>{6}</li>
   * 			<li>{7}</li>
   * </ul>
   *
   * .<br/>
   *
   *
   * <ul>
   * 			<li>{2}</li>
   * 			<li>{5}</li>
   * </ul>
   * are different, In the Client Server Operation of the PortInterfaces. The number of Provide Port
   * Interface Argument Values must be unique for every Operation Invoked Event. Multiple Argument Value must not have
   * the same PortArgument.
   * .<br/>
   *
   *
   */
	public final static CompatibilityCheckerOperationStatus INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES(String nameOIEFirst, String nameOIESecond, String nameRunnable, String nameCSOperationFirst, String nameCSOperationSecond, String namePPortFirst, String namePPortSecond, String constraints1, String constraints2) {
		// Nine values fill {0}..{8} in declared order. The positions used by the message text
		// depend on this exact order.
		return new CompatibilityCheckerOperationStatus(CODE_INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES, IStatus.ERROR, new Object[] { nameOIEFirst, nameOIESecond, nameRunnable, nameCSOperationFirst, nameCSOperationSecond, namePPortFirst, namePPortSecond, constraints1, constraints2 },false);
	}
	/**
   * @severity[4]
   *
   * Explanation:<br/>
   *
   * Compatibility error occurred. The OperationInvokedEvent in the Provide Port InternalBehavior is not compatible to the ErrorHandling
   * in the Port API Options of the PRPortPrototype in the Require Port InternalBehavior. Due to this an internal
   * error will occur.
   *
   * .<br/>
   *
   * InvolvedModels:<br/>
   * <ul>
   *          <li>{0}</li>
   *          <li>{1}</li>
   * 			<li>{2}</li>
   * 			<li>{3}</li>
   * 			<li>{4}</li>
   * </ul>
   *
   * .<br/>
   *
   *
   */	
	public final static CompatibilityCheckerOperationStatus INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS(String namePPortFirst, String namePPortSecond, String nameRunnable, String nameOIEFirst, String nameOIESecond, String constraints) {
		// Six values fill {0}..{5}. The port names come before the runnable and the event names.
		return new CompatibilityCheckerOperationStatus(CODE_INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS, IStatus.ERROR, new Object[] { namePPortFirst, namePPortSecond, nameRunnable, nameOIEFirst, nameOIESecond, constraints },false);
	}
}
