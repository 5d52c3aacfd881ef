/*
 * Checks how DataTypeUtils follows links between model elements. These are: an application type to
 * its implementation type through a mapping set, chains of TYPE_REFERENCE types, chains of
 * constant references, and the role-based data assignments of a service dependency. setUp starts
 * each test with a new database. Results are compared by identity with assertSame, so the
 * resolvers must return the model elements themselves.
 */
package eb.tresos.swcutils.api.asr40;

import static eb.tresos.swcutils.TestModels.element;
import static eb.tresos.swcutils.TestModels.list;
import static eb.tresos.swcutils.TestModels.set;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantReference;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.INumericalValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarParameterRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.perinstancememory.IPerInstanceMemory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedDataAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.ISwcServiceDependency;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class DataTypeMappingTest {

	@Before
	public void setUp() {
		TresosDBFactory.newDatabase();
	}

	@Test
	public void resolvesMappingsTypeReferencesAndConstantReferences() {
		IApplicationRecordDataType record = element(IApplicationRecordDataType.class, "Rec", "category", "STRUCTURE");
		IImplementationDataType struct = element(IImplementationDataType.class, "RecImpl", "category", "STRUCTURE");
		Set<IDataTypeMappingSet> mappings = set(element(IDataTypeMappingSet.class, "Maps", "dataTypeMaps",
				set(element(IDataTypeMap.class, null, "applicationDataType", record, "implementationDataType", struct))));
		// The mapping set holds a single map, Rec → RecImpl. The lookup must return that exact
		// implementation instance.
		assertSame(struct, DataTypeUtils.getImplementationDataType(record, mappings));
		// An implementation type given directly comes back as itself, even with no mapping set
		// (null).
		assertSame(struct, DataTypeUtils.getImplementationDataType(struct, null));

		// RecAlias is one more TYPE_REFERENCE in front of RecImpl.
		IImplementationDataType alias = element(IImplementationDataType.class, "RecAlias", "category", "TYPE_REFERENCE",
				"swDataDefProps", element(ISwDataDefProps.class, null, "implementationDataType", struct));
		// The props name RecAlias, and the result is expected to be RecImpl, so both hops are
		// followed: props → RecAlias → RecImpl. The category is passed in lower case.
		assertSame(struct, DataTypeUtils.resolveTypeReference("type_reference", element(ISwDataDefProps.class, null, "implementationDataType", alias)));

		INumericalValueSpecification value = element(INumericalValueSpecification.class, null);
		IConstantSpecification inner = element(IConstantSpecification.class, "Inner", "valueSpec", value);
		// The reference passed in points to Outer, whose value is a reference to Inner, whose
		// value is the numerical specification. Resolution is expected to pass both references and
		// return that innermost value.
		IConstantSpecification outer = element(IConstantSpecification.class, "Outer", "valueSpec", element(IConstantReference.class, null, "constant", inner));
		assertSame(value, DataTypeUtils.resolveValueSpecification(element(IConstantReference.class, null, "constant", outer)));
	}

	@Test
	public void findsTheNvRamBlockElementsOfAServiceDependency() {
		IVariableDataPrototype ramBlock = element(IVariableDataPrototype.class, "ramBlock");
		IPerInstanceMemory pim = element(IPerInstanceMemory.class, "pim");
		IParameterDataPrototype defaultValue = element(IParameterDataPrototype.class, "defaults");
		ISwcServiceDependency dependency = element(ISwcServiceDependency.class, "NvM", "assignedDatas", list(
				element(IRoleBasedDataAssignment.class, null, "role", "ramBlock", "usedDataElement", element(IAutosarVariableRef.class, null, "localVariable", ramBlock)),
				element(IRoleBasedDataAssignment.class, null, "role", "ramMirror", "usedPim", pim),
				element(IRoleBasedDataAssignment.class, null, "role", "defaultValue", "usedParameterElement", element(IAutosarParameterRef.class, null, "autosarDataPrototype", defaultValue))));

		assertSame(ramBlock, DataTypeUtils.resolveVDPForPermanentRAMBlock(dependency));
		// The per-instance memory is found under the role "ramMirror", not "ramBlock".
		assertSame(pim, DataTypeUtils.resolvePerInstMemForPermanentRAMBlock(dependency));
		assertSame(defaultValue, DataTypeUtils.resolvePDPForRAMBlock(dependency));
	}

	@Test
	public void unmappedApplicationTypeHasNoImplementationType() {
		IApplicationRecordDataType unmapped = element(IApplicationRecordDataType.class, "Unmapped", "category", "STRUCTURE");
		// A mapping set with no data-type maps gives no implementation type, and null comes back.
		Set<IDataTypeMappingSet> mappings = set(element(IDataTypeMappingSet.class, "Maps"));
		assertNull(DataTypeUtils.getImplementationDataType(unmapped, mappings));
	}
}
