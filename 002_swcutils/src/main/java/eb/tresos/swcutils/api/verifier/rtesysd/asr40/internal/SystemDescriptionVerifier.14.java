/*
 * Checks AUTOSAR model elements and records each finding as a status in the given
 * APIOperationStatus instead of throwing. One check resolves a data prototype's type to an
 * implementation data type, mapping application types through the supplied mapping sets, and flags
 * an "enum" additional native type qualifier under a SWC or BSW status depending on the context
 * element. The other validates a rule-based value specification: the rule name, a nonzero max size
 * for FILL_UNTIL_MAX_SIZE, and exactly one non-empty list among three argument kinds, with none of
 * a fourth kind. Each check only appends statuses and returns nothing.
 */
package eb.tresos.swcutils.api.verifier.rtesysd.asr40.internal;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswoverview.IBswModuleDescription;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRuleArguments;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IRuleBasedValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAtomicSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteBswModuleDescriptionVerifierOperationStatus;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteSystemDescriptionVerifierOperationStatus;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The rule-based check is an instance method because it calls getOrigin, taken from the
 * AbstractVerifier hierarchy, to give the report location; the data prototype check needs no
 * instance and is static.
 */
public class SystemDescriptionVerifier extends AbstractVerifier {

	/**
	 * Verifies the datatype of an {@link IAutosarDataPrototype} that has
	 * {@link ISwDataDefProps}.
	 *
	 * @param autosarDataPrototype the {@link IAutosarDataPrototype}
	 * @param dataTypeMappingSet   the linked {@link IDataTypeMappingSet}
	 * @param swcBswContext        the context {@link IIdentifiable}
	 * @param status               the status log
	 */
	public static void verifySwDataDefPropsOfAutosarDataPrototype(IAutosarDataPrototype autosarDataPrototype,
			Set<? extends IDataTypeMappingSet> dataTypeMappingSet, IIdentifiable swcBswContext,
			APIOperationStatus status) {

		IAutosarDataType type = autosarDataPrototype.getType();
		IImplementationDataType implDT;
		if (type instanceof IImplementationDataType) {
			implDT = (IImplementationDataType) type;
		} else if (type instanceof IApplicationDataType) {
			implDT = DataTypeUtils.resolveDataTypeMapping((IApplicationDataType) type, dataTypeMappingSet);
		} else {
			// Any other kind of data type is not checked and no status is added.
			return;
		}

		// The SwDataDefProps are read through the hybrid wrapper, not directly from the
		// implementation data type.
		HybridImplementationDataType hyDataType = new HybridImplementationDataType(implDT);

		ISwDataDefProps hasSwDataDefProps = hyDataType.getSwDataDefProps();
		if (hasSwDataDefProps != null) { // if there are swDataDefProps
			// The constant-first equals lets a null qualifier simply fail the test.
			if ("enum".equals(hasSwDataDefProps.getAdditionalNativeTypeQualifier())) { // constr_1244
				// A context that is neither an atomic SWC type nor a BSW module description gets
				// no status, even with an "enum" qualifier.
				if (swcBswContext instanceof IAtomicSwComponentType) { // is swc component
					status.addStatus(
							RteSystemDescriptionVerifierOperationStatus.SWC_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER(
									autosarDataPrototype.getShortName(), swcBswContext.getShortName(), "constr_1244"));
				} else if (swcBswContext instanceof IBswModuleDescription) { // is bsw module
					status.addStatus(
							RteBswModuleDescriptionVerifierOperationStatus.BSW_DATA_PROTOTYPE_WRONG_SWDATADEFPROPS_ADDITIONALNATIVETYPEQUALIFIER(
									autosarDataPrototype.getShortName(), swcBswContext.getShortName(), "constr_1244"));
				}
			}
		}

	}

	/**
	 * Verify rule based value specification.
	 *
	 * @param ruleBasedValueSpecification the value to verify
	 * @param status                      the status log
	 */
	public void verifyRuleBasedValueSpecification(IRuleBasedValueSpecification ruleBasedValueSpecification,
			APIOperationStatus status) {
		final String rule = ruleBasedValueSpecification.getRule();

		// rule must be FILL_UNTIL_END or FILL_UNTIL_MAX_SIZE
		if (!"FILL_UNTIL_END".equals(rule)
				&& !"FILL_UNTIL_MAX_SIZE".equals(rule)) {
			// A null rule fails both comparisons and is reported here as well.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_INVALID_RULE(rule, getOrigin(ruleBasedValueSpecification)));
		}
		// maxSizeToFill must be set if rule is FILL_UNTIL_MAX_SIZE
		if ("FILL_UNTIL_MAX_SIZE".equals(rule)) {
			// Zero counts as not set; for example rule FILL_UNTIL_MAX_SIZE with maxSizeToFill 0
			// adds this status, while a rule that failed the check above is never tested here.
			if (ruleBasedValueSpecification.getMaxSizeToFill() == 0) {
				status.addStatus(RteSystemDescriptionVerifierOperationStatus
						.RULE_BASED_VALUE_SPECIFICATION_NO_MAX_SIZE_TO_FILL(
								getOrigin(ruleBasedValueSpecification)));
			}
		}
		// no mixed types of arguments
		IRuleArguments args = ruleBasedValueSpecification.getArguments();
		// Counts how many of the three argument lists hold entries; for example two Vs entries,
		// one Vfs entry and an empty Vts give a count of 2, which is reported as mixed.
		long countOfValidArgumentsLists = Stream.of(args.getVs(), args.getVfs(), args.getVts())
				.filter(lst -> !lst.isEmpty()).count();
		if (countOfValidArgumentsLists > 1) {
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_NO_MIXED_TYPES_OF_ARGUMENTS(
					getOrigin(ruleBasedValueSpecification)));
		}
		// no values in arguments
		if (countOfValidArgumentsLists == 0) {
			// A count of 0 and a count above 1 exclude each other, so at most one of these two
			// statuses is added.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_NO_ARGUMENTS(getOrigin(ruleBasedValueSpecification)));
		}
		// unsupported arguments
		if (!args.getVtfs().isEmpty()) {
			// Vtfs is not part of the count above, so a specification whose only arguments are
			// Vtfs gets both the no-arguments and the unsupported-arguments status.
			status.addStatus(RteSystemDescriptionVerifierOperationStatus
					.RULE_BASED_VALUE_SPECIFICATION_UNSUPPORTED_ARGUMENTS(
					getOrigin(ruleBasedValueSpecification)));
		}
	}

}
