package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantReference;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IConstantSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.constants.IValueSpecification;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IInvalidationPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IAutosarVariableRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.instancerefsusage.IVariableInAtomicSWCTypeInstanceRef;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.perinstancememory.IPerInstanceMemory;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.IRoleBasedDataAssignment;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servicemapping.ISwcServiceDependency;

import eb.tresos.swcutils.api.asr40.swdatadefprops.SwDataDefPropsResolver;
import eb.tresos.swcutils.api.verifier.general.asr40.internal.VariableSizeArrayVerifier;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataTypeUtils {

	private static final String SEPARATOR = ".";
	private static final String ARROPEN = "[";
	private static final String ARRCLOSE = "]";

	/**
	 * Returns true in case the given {@link IAutosarDataType} is a primitive data type
	 *
	 * @param autosarDatatype
	 *            the data type to check
	 * @return true if the given {@link IAutosarDataType} is a primitive data type,
	 *         false otherwise
	 */
	public static boolean isPrimitiveDataType(IAutosarDataType autosarDatatype) {
		// Application primitives count as primitive whatever their category. Implementation types
		// count only when the fully resolved category is VALUE or DATA_REFERENCE.
		if (autosarDatatype instanceof IApplicationPrimitiveDataType) {
			return true;
		}
		if (autosarDatatype instanceof IImplementationDataType) {
			// This uses the recursive resolver, so TYPE_REFERENCE chains are followed, but a
			// reference cycle will overflow the stack.
			String category = resolveCategoryOfImplementationDataType((IImplementationDataType) autosarDatatype);
			if ("DATA_REFERENCE".equals(category) || "VALUE".equals(category)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if the given data type is an array of single byte elements
	 *
	 * @param autosarDatatype
	 *            the type to check
	 * @param dataTypeMappings
	 *            the data type mappings used to resolve application data types
	 * @param accessor
	 *            the accessor to read BSW values
	 * @return true if the given data type is a byte array data type
	 */
	public static boolean isByteArrayDataType(IAutosarDataType autosarDatatype, Set<? extends IDataTypeMappingSet> dataTypeMappings, AbstractBaseTypePropertiesAccessor accessor) {
		IImplementationDataType implDataType = null;
		if (autosarDatatype instanceof IApplicationArrayDataType) {
			implDataType = resolveDataTypeMapping((IApplicationArrayDataType) autosarDatatype, dataTypeMappings);
		} else if (autosarDatatype instanceof IImplementationDataType) {
			implDataType = (IImplementationDataType) autosarDatatype;
		}

		// At most one TYPE_REFERENCE chain is resolved, so a typedef of an array is still
		// recognised. A non-array application type leaves implDataType null and returns false.
		implDataType = resolveImplementationDataType(implDataType);
		if (implDataType != null) {
			final String category = getCategoryOfImplementationDataType(implDataType);
			if ("ARRAY".equals(category)) {
				// Only the array's sub-elements are inspected. The array size plays no part in
				// deciding whether it is a byte array.
				return isArrayTypeByteArray(implDataType.getSubElements(), accessor);
			}
		}
		return false;
	}

	/**
	 * Returns true if the given implDataTypeElement of category ARRAY is a byte
	 * array
	 *
	 * @param implDataTypeElement
	 *            the elementType to check
	 * @param accessor
	 *            the accessor to read BSW values
	 * @return true if the given elementType is a byte array data type
	 */
	public static boolean isByteArrayDataType(IImplementationDataTypeElement implDataTypeElement, AbstractBaseTypePropertiesAccessor accessor) {
		if (implDataTypeElement != null) {
			String category = getCategoryOfImplementationDataType(implDataTypeElement);
			if ("TYPE_REFERENCE".equals(category)) {
				// A TYPE_REFERENCE element is checked against the array it points to. If
				// resolution fails, resolvedImplDt is null, category stays TYPE_REFERENCE, and the
				// check falls through to the final false.
				IImplementationDataType resolvedImplDt = resolveTypeReference(category, implDataTypeElement.getSwDataDefProps());
				if (resolvedImplDt != null) {
					category = getCategoryOfImplementationDataType(resolvedImplDt);
				}
				if ("ARRAY".equals(category)) {
					// This can only be reached when resolvedImplDt is non-null, because an
					// unresolved reference keeps the category TYPE_REFERENCE rather than ARRAY.
					return isArrayTypeByteArray(resolvedImplDt.getSubElements(), accessor);
				}
			}
			if ("ARRAY".equals(category)) {
				return isArrayTypeByteArray(implDataTypeElement.getSubElements(), accessor);
			}
		}
		return false;
	}

	public static boolean isUnsigned(ISwBaseType baseType) {
		String encoding = null;
		if (baseType != null) {
			encoding = baseType.getBaseTypeEncoding();
		}
		// The result is true only for base types encoded as NONE or BOOLEAN. A null base type
		// gives false, as does a signed encoding such as 2C.
		return "NONE".equals(encoding) || "BOOLEAN".equals(encoding);

	}

	private static boolean isArrayTypeByteArray(Map<String, ? extends IImplementationDataTypeElement> subElements, AbstractBaseTypePropertiesAccessor accessor) {
		// A byte array must have exactly one sub-element describing its element type. With zero or
		// several sub-elements, it is not treated as a byte array.
		if (subElements.size() != 1) {
			return false;
		}
		return isArrayTypeByteArray(subElements.values().iterator().next(), accessor);
	}

	/**
	 * Check if the given DataTypeElement is a VALUE type whose native
	 * declaration has a byte length of 1.
	 *
	 * @param arrayElement
	 *            the ImplementationDataTypeElement to check
	 * @param accessor
	 *            accessor for reading BSW values
	 * @return true, if the ImplementationDataTypeElement represents a single
	 *         byte value type
	 */
	public static boolean isArrayTypeByteArray(IImplementationDataTypeElement arrayElement, AbstractBaseTypePropertiesAccessor accessor) {
		String subElemCategory = getCategoryOfImplementationDataType(arrayElement);

		if (subElemCategory != null) {
			ISwDataDefProps subElemSwDataDefProps = arrayElement.getSwDataDefProps();
			String subElemShortName = arrayElement.getShortName();

			if ("TYPE_REFERENCE".equals(subElemCategory)) {
				// One level of TYPE_REFERENCE on the element is resolved, and the name and props
				// of the target are used. Otherwise the standard-type lookup would use the alias
				// name.
				IImplementationDataType resolvedType = resolveTypeReference(subElemCategory, arrayElement.getSwDataDefProps());
				if (resolvedType != null) {
					subElemCategory = getCategoryOfImplementationDataType(resolvedType);
					subElemSwDataDefProps = resolvedType.getSwDataDefProps();
					subElemShortName = resolvedType.getShortName();
				}
			}

			if ("VALUE".equals(subElemCategory)) {
				String cType = getUnderlyingCTypeOfImplementationDataType(subElemShortName, subElemSwDataDefProps, accessor);
				if (cType != null) {
					// The accessor reports the byte length as a string, so only an exact "1"
					// qualifies. A null accessor is only reached when cType came from a base type
					// native declaration, and there it throws NullPointerException.
					return "1".equals(accessor.getByteLengthOfNativeDeclaration(cType));
				}
			}
		}
		return false;
	}

	/**
	 * Returns true in case the given {@link IAutosarDataType} is a array data type
	 *
	 * @param autosarDatatype
	 *            the data type to check
	 * @return true if the given {@link IAutosarDataType} is a array data type, false
	 *         otherwise
	 */
	public static boolean isArrayDataType(IAutosarDataType autosarDatatype) {
		if (autosarDatatype instanceof IApplicationArrayDataType) {
			return true;
		}
		if (autosarDatatype instanceof IImplementationDataType) {
			// Only a single reference chain is resolved. A broken reference yields null, which has
			// no category and so is not an array.
			final IImplementationDataType implDt = resolveImplementationDataType((IImplementationDataType) autosarDatatype);
			final String category = getCategoryOfImplementationDataType(implDt);
			if ("ARRAY".equals(category)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns true in case the given {@link IAutosarDataType} is a record data type
	 *
	 * @param autosarDatatype
	 *            the data type to check
	 * @return true if the given {@link IAutosarDataType} is a record data type, false
	 *         otherwise
	 */
	public static boolean isRecordDataType(IAutosarDataType autosarDatatype) {
		if (autosarDatatype instanceof IApplicationRecordDataType) {
			return true;
		}
		if (autosarDatatype instanceof IImplementationDataType) {
			String category = resolveCategoryOfImplementationDataType((IImplementationDataType) autosarDatatype);
			// UNION is counted as a record here because unions have named sub-elements, just as
			// structures do.
			if ("STRUCTURE".equals(category) || "UNION".equals(category)) {
				return true;
			}
		}
		return false;
	}

	public static IImplementationDataType resolveTypeReference(String category, ISwDataDefProps props) {
		IImplementationDataType implDt = null;

		if (category != null) {
			// Upper-casing here lets a caller pass a raw category such as "type_reference"
			// directly from the model.
			category = category.toUpperCase();
			// Cycle prevention
			Set<IImplementationDataType> visitedImplDtTypes = new LinkedHashSet<>();
			// The loop follows TYPE_REFERENCE links until it reaches a data type whose category is
			// something else. That data type is returned. If the first category is not
			// TYPE_REFERENCE, or props is null, the result is null rather than an input type.
			while (props != null && "TYPE_REFERENCE".equals(category)) {
				implDt = props.getImplementationDataType();
				if (implDt == null) {
					return null;
				}
				// The visited set stops the walk on a reference cycle such as A -> B -> A,
				// returning null instead of looping forever.
				if (!visitedImplDtTypes.add(implDt)) {
					// cycle detected
					return null;
				}
				category = getCategoryOfImplementationDataType(implDt);
				// The category is upper-cased by getCategoryOfImplementationDataType, so the
				// comparison in the while condition stays case-insensitive on later iterations.
				props = implDt.getSwDataDefProps();
			}
		}

		return implDt;
	}

	/**
	 * Resolves constant references on value specifications.
	 *
	 * @param valueSpec
	 *            the value specification that may comprise a constant reference
	 * @return the valueSpec, if valueSpec is not a constant reference, the
	 *         value spec of the constant specification that the constant
	 *         reference points to, otherwise; null is returned if valueSpec is
	 *         a constant reference without reference to a constant
	 *         specification.
	 */
	public static IValueSpecification resolveValueSpecification(IValueSpecification valueSpec) {
		if (valueSpec instanceof IConstantReference) {
			IConstantSpecification constant = ((IConstantReference) valueSpec).getConstant();
			if (constant != null) {
				// Chained constant references are followed recursively. A constant whose value is
				// itself a reference to that same constant recurses without limit.
				return resolveValueSpecification(constant.getValueSpec());
			} else {
				return null;
			}
		} else {
			return valueSpec;
		}
	}

	/**
	 * Returns true in case the given {@link IAutosarDataType} is a pointer data type
	 *
	 * @param autosarDatatype
	 *            the data type to check
	 * @param dataTypeMappings
	 *            the data type mappings used to resolve application data types
	 * @return true if the given {@link IAutosarDataType} is a pointer data type, false
	 *         otherwise
	 */
	public static boolean isPointerDataType(IAutosarDataType autosarDatatype, Set<? extends IDataTypeMappingSet> dataTypeMappings) {
		IImplementationDataType implDt = null;
		if (autosarDatatype instanceof IApplicationDataType) {
			implDt = resolveDataTypeMapping((IApplicationDataType) autosarDatatype, dataTypeMappings);
		} else if (autosarDatatype instanceof IImplementationDataType) {
			implDt = (IImplementationDataType) autosarDatatype;
		}

		// An unmapped application type, or any other type kind, leaves implDt null, and that has a
		// null category. The result is then false.
		final String category = resolveCategoryOfImplementationDataType(implDt);
		return "DATA_REFERENCE".equals(category);
	}

	/**
	 * Returns the underlying C type of the given dataTypeMappings between an
	 * {@link IAutosarDataType} and {@link IImplementationDataType}.
	 *
	 * @param autosarDatatype
	 *            the {@link IAutosarDataType} to get the underlying C type for
	 *
	 * @param dataTypeMappings
	 *            an list of {@link DataTypeMappingSet}s containing mappings
	 *            between {@link ApplicationDataType} and
	 *            {@link ImplementationDataType} entities
	 *
	 * @param accessor
	 *            the accessor for getting native declarations of implicit types
	 * @return a String representing the underyling C type, or null if it could
	 *         not be resolved properly
	 */
	public static String getUnderlyingCType(IAutosarDataType autosarDatatype, Set<? extends IDataTypeMappingSet> dataTypeMappings, AbstractBaseTypePropertiesAccessor accessor) {
		IImplementationDataType implDatatype = null;
		if (autosarDatatype instanceof IApplicationDataType) {
			implDatatype = resolveDataTypeMapping((IApplicationDataType) autosarDatatype, dataTypeMappings);
		} else if (autosarDatatype instanceof IImplementationDataType) {
			implDatatype = (IImplementationDataType) autosarDatatype;
		}

		implDatatype = resolveImplementationDataType(implDatatype);

		final String category = getCategoryOfImplementationDataType(implDatatype);
		if ("VALUE".equals(category)) {
			return getUnderlyingCTypeOfImplementationDataType(implDatatype.getShortName(), implDatatype.getSwDataDefProps(),
					accessor);
		}

		return null;
	}

	public static String getUnderlyingCTypeOfImplementationDataType(String shortName, ISwDataDefProps swDataDefProps,
			AbstractBaseTypePropertiesAccessor accessor) {
		// A native declaration on the base type takes precedence. Without one, the short name is
		// looked up as a standard type through the accessor. With no accessor, the result is null.
		if (swDataDefProps != null && swDataDefProps.getBaseType() != null && swDataDefProps.getBaseType().getNativeDeclaration() != null) {
			return swDataDefProps.getBaseType().getNativeDeclaration();
		} else if (accessor != null) {
			return accessor.getNativeDeclarationOfStandardType(shortName);
		}
		return null;
	}

	/**
	 * Returns all elements for the given {@link IAutosarDataType} as a map where the
	 * key is the full qualified name of the element and the value the name of
	 * the underlying C type.
	 *
	 * @param dataType
	 *            the data type to retrieve the elements for
	 * @param dataTypeMappings
	 *            an list of {@link DataTypeMappingSet}s containing mappings
	 *            between {@link ApplicationDataType} and
	 *            {@link ImplementationDataType} entities
	 * @param accessor
	 *            the accessor for getting native declarations of implicit types
	 * @return a map of qualified element names to their underlying C types
	 */
	public static Map<String, String> getElementsOfDataTypeInDepthFirstTraversal(final IAutosarDataType dataType, final Set<? extends IDataTypeMappingSet> dataTypeMappings,
			AbstractBaseTypePropertiesAccessor accessor) {
		// A LinkedHashMap keeps keys in traversal order, which is depth-first, following element
		// order.
		final Map<String, String> elements = new LinkedHashMap<>();
		if (dataType instanceof IApplicationDataType) {
			IImplementationDataType mappedImplDataType = resolveDataTypeMapping((IApplicationDataType) dataType, dataTypeMappings);
			mappedImplDataType = resolveImplementationDataType(mappedImplDataType);
			if (mappedImplDataType != null) {
				// The root call passes an empty prefix. Records then produce keys without the root
				// name, while arrays use the root short name as their prefix.
				getElementsOfApplicationDataTypeInDepthFirstTraversal((IApplicationDataType) dataType, dataType.getShortName(), mappedImplDataType, elements, true, false, "", accessor);
			}
		} else if (dataType instanceof IImplementationDataType) {
			// The implementation path starts with an empty prefix and no overridden name. At the
			// root, a byte array is stored under the key "".
			getElementsOfDataTypeInDepthFirstTraversal((IImplementationDataType) dataType, elements, true, false, "", accessor, null);
		}

		return elements;
	}

	private static void getElementsOfApplicationDataTypeInDepthFirstTraversal(IApplicationDataType dataType, String shortName, IEntity mappedImplDataType, Map<String, String> elements,
			boolean isRoot, boolean isParentArray, String prefix, AbstractBaseTypePropertiesAccessor accessor) {

		// Incomplete input is dropped silently and contributes no entries. Elements with a missing
		// name, category or mapping are skipped rather than reported.
		if (dataType == null || shortName == null || shortName.isEmpty() || dataType.getCategory() == null || dataType.getCategory().isEmpty() || mappedImplDataType == null) {
			return;
		}

		IImplementationDataType implDataType = null;
		IImplementationDataTypeElement implDataTypeElem = null;
		IImplementationDataType resolvedImplDataType = null;
		String mappedImplDataTypeCategory = null;

		if (mappedImplDataType instanceof IImplementationDataType) {
			implDataType = (IImplementationDataType) mappedImplDataType;
			mappedImplDataTypeCategory = getCategoryOfImplementationDataType(implDataType);
			// For an IImplementationDataTypeElement, the reference is resolved from the element's
			// own props. Its resolved category is then what gets compared with the application
			// category.
			resolvedImplDataType = resolveTypeReference(mappedImplDataTypeCategory, implDataType.getSwDataDefProps());
		} else if (mappedImplDataType instanceof IImplementationDataTypeElement) {
			implDataTypeElem = (IImplementationDataTypeElement) mappedImplDataType;
			mappedImplDataTypeCategory = getCategoryOfImplementationDataType(implDataTypeElem);
			resolvedImplDataType = resolveTypeReference(mappedImplDataTypeCategory, implDataTypeElem.getSwDataDefProps());
		}

		if (resolvedImplDataType != null) {
			mappedImplDataTypeCategory = getCategoryOfImplementationDataType(resolvedImplDataType);
		}

		// Check if the category of the mapped implementation data type matches
		// the category of the application data type
		if ("STRING".equals(dataType.getCategory())) {
			if (!"ARRAY".equals(mappedImplDataTypeCategory)) {
				return;
			}
		} else if ("BOOLEAN".equals(dataType.getCategory())) {
			if (!"VALUE".equals(mappedImplDataTypeCategory)) {
				return;
			}
		} else if (!dataType.getCategory().equals(mappedImplDataTypeCategory)) {
			return;
		}

		if ("STRING".equals(dataType.getCategory()) && dataType instanceof IApplicationPrimitiveDataType) {
			boolean isByteArray = false;

			if (resolvedImplDataType != null) {
				isByteArray = isByteArrayDataType(resolvedImplDataType, null, accessor);
			} else if (implDataType != null) {
				isByteArray = isByteArrayDataType(implDataType, null, accessor);
			} else if (implDataTypeElem != null) {
				isByteArray = isByteArrayDataType(implDataTypeElem, accessor);
			}

			if (isByteArray) {
				// Array elements already carry their "[i]" index in the prefix, so their element
				// name is not appended as well.
				if (!isParentArray) {
					prefix = getQualifiedName(prefix, shortName);
				}
				// "UInt8_n" marks a whole byte array as a single entry instead of one key per
				// byte. A non-byte string yields no entry at all.
				elements.put(prefix, "UInt8_n");
			}
		} else if ("ARRAY".equals(dataType.getCategory()) && dataType instanceof IApplicationArrayDataType) {
			Map<String, ? extends IImplementationDataTypeElement> mappedImplDataTypeElements = null;
			if (resolvedImplDataType != null) {
				mappedImplDataTypeElements = resolvedImplDataType.getSubElements();
			} else if (implDataType != null) {
				mappedImplDataTypeElements = implDataType.getSubElements();
			} else if (implDataTypeElem != null) {
				mappedImplDataTypeElements = implDataTypeElem.getSubElements();
			}
			if (isRoot) {
				// A root array uses its own short name as the prefix, so entries read like
				// "name[0]". Root records, by contrast, start with an empty prefix.
				prefix = shortName;
			} else if (!isParentArray) {
				prefix = getQualifiedName(prefix, shortName);
			}

			getDepthFirstTraversalArray((IApplicationArrayDataType) dataType, mappedImplDataTypeElements, elements, prefix, accessor);
		} else if ("STRUCTURE".equals(dataType.getCategory()) && dataType instanceof IApplicationRecordDataType) {
			Map<String, ? extends IImplementationDataTypeElement> mappedImplDataTypeElements = null;
			if (resolvedImplDataType != null) {
				mappedImplDataTypeElements = resolvedImplDataType.getSubElements();
			} else if (implDataType != null) {
				mappedImplDataTypeElements = implDataType.getSubElements();
			} else if (implDataTypeElem != null) {
				mappedImplDataTypeElements = implDataTypeElem.getSubElements();
			}
			// At the root, or directly under an array index, the record name is left out. A nested
			// field becomes "outer.inner.leaf".
			if (!isRoot && !isParentArray) {
				prefix = getQualifiedName(prefix, shortName);
			}
			getDepthFirstTraversalStructure((IApplicationRecordDataType) dataType, mappedImplDataTypeElements, elements, prefix, accessor);
		} else if (dataType instanceof IApplicationPrimitiveDataType) {
			String cType = null;
			if (resolvedImplDataType != null) {
				cType = getUnderlyingCTypeOfImplementationDataType(resolvedImplDataType.getShortName(), resolvedImplDataType.getSwDataDefProps(), accessor);
			} else if (implDataType != null) {
				cType = getUnderlyingCTypeOfImplementationDataType(implDataType.getShortName(), implDataType.getSwDataDefProps(), accessor);
			} else if (implDataTypeElem != null) {
				cType = getUnderlyingCTypeOfImplementationDataType(implDataTypeElem.getShortName(), implDataTypeElem.getSwDataDefProps(), accessor);
			}

			if (cType != null) {
				if (!isParentArray) {
					prefix = getQualifiedName(prefix, shortName);
				}
				elements.put(prefix, cType);
			}
		}
	}

	/*-
	 * Map: {a: UINT32, b.d: UINT8, b.f: UINT16,  c: { ... }, ...}
	 */
	private static void getDepthFirstTraversalStructure(IApplicationRecordDataType recordDataType, Map<String, ? extends IImplementationDataTypeElement> mappedImplDataTypeSubElements,
			Map<String, String> elements, String prefix, AbstractBaseTypePropertiesAccessor accessor) {
		if (recordDataType == null || recordDataType.getShortName() == null || recordDataType.getShortName().isEmpty()
				|| !"STRUCTURE".equals(recordDataType.getCategory()) || recordDataType.getElements() == null
				|| recordDataType.getElements().size() == 0 || mappedImplDataTypeSubElements == null || mappedImplDataTypeSubElements.size() != recordDataType.getElements().size()) {
			return;
		}

		final Iterator<? extends IApplicationRecordElement> applRecordElementIterator = recordDataType.getElements().values().iterator();
		final Iterator<? extends IImplementationDataTypeElement> implRecordElementIterator = mappedImplDataTypeSubElements.values().iterator();

		while (applRecordElementIterator.hasNext() && implRecordElementIterator.hasNext()) {
			final IApplicationRecordElement recordElement = applRecordElementIterator.next();
			final IImplementationDataTypeElement mappedImplRecordElement = implRecordElementIterator.next();

			// Descend further
			getElementsOfApplicationDataTypeInDepthFirstTraversal(recordElement.getType(), recordElement.getShortName(), mappedImplRecordElement, elements, false, false, prefix,
					accessor);
		}
	}

	/*-
	 * The map structure:
	 * [
	 *  {a.b.c: UINT8, a.b.d: boolean},
	 *   ...
	 * ]
	 *
	 * Case with VALUE type of uint8 or sint8 (1 byte length)
	 * Map: {a: UInt8_n, ...}
	 * a would be a [N][UINT8]
	 *
	 */
	private static void getDepthFirstTraversalArray(IApplicationArrayDataType arrayDataType, Map<String, ? extends IImplementationDataTypeElement> mappedImplDataTypeSubElements,
			Map<String, String> elements, String prefix, AbstractBaseTypePropertiesAccessor accessor) {

		if (arrayDataType == null || arrayDataType.getShortName() == null || arrayDataType.getShortName().isEmpty() || !"ARRAY".equals(arrayDataType.getCategory())
				|| arrayDataType.getElement() == null || arrayDataType.getElement().getMaxNumberOfElements().longValue() == 0L || mappedImplDataTypeSubElements == null || mappedImplDataTypeSubElements.size() == 0) {
			return;
		}
		final IImplementationDataTypeElement mappedImplDataTypeArrayElement = mappedImplDataTypeSubElements.values().iterator().next();

		// When the application array is longer than the implementation array size, the array is
		// skipped. The traversal does not emit indexes that the implementation does not hold.
		if (arrayDataType.getElement().getMaxNumberOfElements() > mappedImplDataTypeArrayElement.getArraySize()) {
			return;
		} else if (isArrayTypeByteArray(mappedImplDataTypeSubElements, accessor)) {
			// A byte array is emitted once under the array prefix. Its individual "[i]" elements
			// are not expanded.
			elements.put(prefix, "UInt8_n");
		} else {
			// The loop runs to the application maximum, which was checked above to be no larger
			// than the implementation size. With a maximum of 3, the keys are "p[0]", "p[1]" and
			// "p[2]".
			for (int i = 0; i < arrayDataType.getElement().getMaxNumberOfElements(); i++) {
				getElementsOfApplicationDataTypeInDepthFirstTraversal(arrayDataType.getElement().getType(), arrayDataType.getElement().getShortName(), mappedImplDataTypeArrayElement, elements,
						false, true, prefix + ARROPEN + i + ARRCLOSE, accessor);
			}
		}
	}

	private static void getElementsOfDataTypeInDepthFirstTraversal(final IImplementationDataType datatype, final Map<String, String> elements, final boolean isRoot,
			final boolean isParentArray, String prefix, AbstractBaseTypePropertiesAccessor accessor, final String overwriteShortName) {

		if (isByteArrayDataType(datatype, null, accessor)) {
			// A root byte array is keyed by the prefix alone. A nested one is keyed by its qualified
			// short name, or by the overriding name if one was given.
			elements.put(isRoot ? prefix : getQualifiedName(prefix, overwriteShortName == null ? datatype.getShortName() : overwriteShortName), "UInt8_n");
		} else {
			getElementsInDepthFirstTraversal(getCategoryOfImplementationDataType(datatype), datatype.getShortName(), overwriteShortName, datatype.getSwDataDefProps(),
					datatype.getSubElements(), elements, isRoot, isParentArray, prefix, accessor, datatype);
		}

	}

	private static void getElementsOfDataTypeElementInDepthFirstTraversal(final IImplementationDataTypeElement datatypeElement, final Map<String, String> elements, final boolean isRoot,
			final boolean isParentArray, String prefix, AbstractBaseTypePropertiesAccessor accessor) {
		getElementsInDepthFirstTraversal(getCategoryOfImplementationDataType(datatypeElement), datatypeElement.getShortName(), null, datatypeElement.getSwDataDefProps(),
				datatypeElement.getSubElements(), elements, isRoot, isParentArray, prefix, accessor, datatypeElement);
	}

	private static void getElementsInDepthFirstTraversal(String category, String shortName, final String overwrittenShortName, ISwDataDefProps swDataDefProps,
			final Map<String, ? extends IImplementationDataTypeElement> subElements, final Map<String, String> elements, final boolean isRoot, final boolean isParentArray, String prefix,
			AbstractBaseTypePropertiesAccessor accessor, IEntity datatypeOrDatatypeElement) {

		if (category == null) {
			return;
		}
		category = category.toUpperCase();

		final String usedShortName = overwrittenShortName == null ? shortName : overwrittenShortName;

		if ("TYPE_REFERENCE".equals(category)) {

			IImplementationDataType datatype = resolveTypeReference(category, swDataDefProps);
			if (datatype == null) {
				return;
			}

			// The referencing element's own name is passed as the override, so the key uses the
			// field name and not the target typedef's name.
			getElementsOfDataTypeInDepthFirstTraversal(datatype, elements, isRoot, isParentArray, prefix, accessor, shortName);

		} else if ("ARRAY".equals(category)) {

			final boolean isByteArray = datatypeOrDatatypeElement instanceof IImplementationDataType ? isByteArrayDataType((IImplementationDataType) datatypeOrDatatypeElement, null, accessor)
					: isByteArrayDataType((IImplementationDataTypeElement) datatypeOrDatatypeElement, accessor);

			if (isByteArray) {
				// For an element with no short name, the name of the first sub-element is used
				// instead. That throws if there are no sub-elements.
				prefix = getQualifiedName(prefix, shortName != null ? shortName : subElements.values().iterator().next().getShortName());
				elements.put(prefix, "UInt8_n");
			} else {
				if (isRoot) {
					prefix = usedShortName;
				} else {
					if (!isParentArray) {
						prefix = getQualifiedName(prefix, usedShortName);
					}
				}
				// The overload taking only sub-elements iterates the implementation array size,
				// since there is no application array here to bound it.
				getDepthFirstTraversalArray(subElements, elements, prefix, accessor);
			}

		} else if ("STRUCTURE".equals(category) || "UNION".equals(category)) {

			if (!isRoot && !isParentArray) {
				prefix = getQualifiedName(prefix, usedShortName);
			}
			getDepthFirstTraversalStructure(subElements, elements, prefix, accessor);
		} else if ("VALUE".equals(category)) {
			final String cType = getUnderlyingCTypeOfImplementationDataType(shortName, swDataDefProps, accessor);

			// VALUE leaves under an array index keep the bare "[i]" key. A leaf with no resolvable
			// C type is omitted from the map.
			if (!isParentArray) {
				prefix = getQualifiedName(prefix, usedShortName);
			}

			if (cType != null) {
				elements.put(prefix, cType);
			}
		}
	}

	private static String getQualifiedName(String prefix, String usedShortName) {
		// An empty prefix gives the bare name, and otherwise the names are joined with ".". For
		// example, "a" and "b" give "a.b". A null prefix throws.
		if (prefix.length() > 0) {
			prefix = prefix + SEPARATOR + usedShortName;
		} else {
			prefix = usedShortName;
		}

		return prefix;
	}

	/*-
	 * The array contains the map
	 * Array: [{a.b.c: UINT8, a.b.d: UINT16}, ...   ]
	 *
	 * Case with VALUE type of uint8 or sint8 (1 byte length) according to pattern: [N][UINT8]
	 * Array: [{a: UINT8_n}, ...   ]
	 */
	private static void getDepthFirstTraversalArray(final Map<String, ? extends IImplementationDataTypeElement> subElements, final Map<String, String> elements, final String prefix, AbstractBaseTypePropertiesAccessor accessor) {
		// An array must have exactly one sub-element, which describes its element type. Any other
		// count yields no entries.
		if (subElements.size() == 1) {
			final IImplementationDataTypeElement elem = subElements.values().iterator().next();
			// getArraySize() must be non-null. Sizes beyond int range are truncated by intValue().
			for (int i = 0; i < elem.getArraySize().intValue(); i++) {
				getElementsOfDataTypeElementInDepthFirstTraversal(elem, elements, false, true, prefix + ARROPEN + i + ARRCLOSE, accessor);
			}
		}

	}

	/*-
	 * Map: {a: UINT32, b.d: UINT8, b.f: UINT16,  c: { ... }, ...}
	 */
	private static void getDepthFirstTraversalStructure(final Map<String, ? extends IImplementationDataTypeElement> subElements, final Map<String, String> elements, final String prefix, AbstractBaseTypePropertiesAccessor accessor) {
		for (final IImplementationDataTypeElement implDtElem : subElements.values()) {
			getElementsOfDataTypeElementInDepthFirstTraversal(implDtElem, elements, false, false, prefix, accessor);
		}
	}

	/**
	 * Check whether an VariableDataPrototype within a SenderReceiverInterface
	 * has a @{link SwImplPolicyEnum.Queued} for a DataElement.
	 *
	 * @param adp
	 *            The {@link IAutosarDataPrototype} to check This can be either
	 *            an {@link IVariableDataPrototype} or an
	 *            {@link IParameterDataPrototype}
	 * @param dataTypeMappings
	 *            a {@link Set} of {@link IDataTypeMappingSet}s to check against
	 * @return True, if the VariableDataPrototype has a @{link
	 *         SwImplPolicyEnum.Queued} defined
	 */
	public static boolean isVariableDataPrototypeQueued(IAutosarDataPrototype adp, Set<? extends IDataTypeMappingSet> dataTypeMappings) {
		// The effective props are expected to be non-null. A null result would make the comparison
		// throw.
		ISwDataDefProps swDataDefProps = new SwDataDefPropsResolver(null, adp, dataTypeMappings, null).getEffectiveSwDataDefProps();
		return SwImplPolicyEnum.QUEUED == swDataDefProps.getSwImplPolicy();
	}

	/**
	 * Retrieves the SwImplPolicy for an {@link IAutosarDataType}. The method
	 * searches first in the {@link ApplicationDataType}, if in this type, the
	 * Policy is not defined, then the
	 * {@link IDataTypeMap#getImplementationDataType()} is used to retrieve the
	 * Policy. Note, this does not follow nested type references.
	 *
	 * @param asrDt
	 *            The {@link IAutosarDataType}, e.g. the datatype from the
	 *            VariableDataPrototype of a SwComComponent
	 * @param dataTypeMappings
	 *            a {@link Set} of {@link IDataTypeMappingSet}s to check against
	 * @return The defined {@link SwImplPolicyEnum} or NULL if not defined. If
	 *         the given autosarDataType is neither an application nor an
	 *         implementation data type, null is also returned.
	 */
	public static SwImplPolicyEnum getSwImplPolicyForAutosarDataType(IAutosarDataType asrDt, Set<? extends IDataTypeMappingSet> dataTypeMappings) {

		IApplicationDataType appDt = null;
		IImplementationDataType implDt = null;
		if (asrDt instanceof IApplicationDataType) {
			appDt = (IApplicationDataType) asrDt;
			implDt = resolveDataTypeMapping(appDt, dataTypeMappings);
		} else if (asrDt instanceof IImplementationDataType) {
			implDt = (IImplementationDataType) asrDt;
		} else {
			// not resolvable
			return null;
		}

		// The application type's own policy takes precedence over the mapped implementation type's
		// policy. The mapped type's TYPE_REFERENCE chain is not followed.
		if (appDt != null) {
			ISwDataDefProps props = appDt.getSwDataDefProps();
			if (props != null) {
				SwImplPolicyEnum implPolicy = props.getSwImplPolicy();
				if (implPolicy != null) {
					return implPolicy;
				}
			}
		}

		if (implDt != null) {
			ISwDataDefProps props = implDt.getSwDataDefProps();
			if (props != null) {
				SwImplPolicyEnum implPolicy = props.getSwImplPolicy();
				if (implPolicy != null) {
					return implPolicy;
				}
			}
		}
		return null;
	}

	/**
	 * Returns an implementationDataType. Either type is a
	 * IImplementationDataType or an IApplicationDataType which is mapped with a
	 * IImplementationDataType through a data type map.
	 *
	 * @param type
	 *            the autosarDataType to check.
	 * @param dataTypeMappings
	 *            data type maps used for type mapping
	 * @return an implementationDatatype or null
	 */
	public static IImplementationDataType getImplementationDataType(final IAutosarDataType type, final Set<? extends IDataTypeMappingSet> dataTypeMappings) {

		if (type instanceof IImplementationDataType) {
			return (IImplementationDataType) type;
		} else if (type instanceof IApplicationDataType) {
			return resolveDataTypeMapping((IApplicationDataType) type, dataTypeMappings);
		}

		return null;
	}

	/**
	 * Resolve the implementation data type which is mapped with the given
	 * application data type by a data type map.
	 *
	 * @param appDt
	 *            application data type
	 * @param dataTypeMappings
	 *            data type maps
	 * @return implementation data type which is mapped with the application
	 *         data type, or <code>null</code> if the application data type is
	 *         not mapped by any of the passed data type maps
	 */
	public static IImplementationDataType resolveDataTypeMapping(final IApplicationDataType appDt, Set<? extends IDataTypeMappingSet> dataTypeMappings) {

		if (dataTypeMappings == null) {
			return null;
		}
		for (IDataTypeMappingSet dtms : dataTypeMappings) {
			for (IDataTypeMap dtm : dtms.getDataTypeMaps()) {
				// Matching is by identity, and the first map found in iteration order wins. With
				// duplicate mappings, the outcome therefore depends on the order of the set.
				if (dtm.getApplicationDataType() == appDt) {
					return dtm.getImplementationDataType();
				}
			}
		}
		return null;
	}

	private static IImplementationDataType resolveImplementationDataType(IImplementationDataType implDataType) {
		if (implDataType != null) {
			// if the datatype is a type reference get the correct data type
			final String category = getCategoryOfImplementationDataType(implDataType);
			if ("TYPE_REFERENCE".equals(category)) {
				implDataType = DataTypeUtils.resolveTypeReference(category, implDataType.getSwDataDefProps());
			}
		}
		return implDataType;
	}

	/**
	 * Returns the interface that owns the given data prototype.
	 *
	 * @param dataPrototype
	 *            the variable or parameter data prototype
	 * @return the sender-receiver, NV data or parameter interface, or null
	 */
	public static IDataInterface getDataInterfaceOfDataElement(IAutosarDataPrototype dataPrototype) {
		if (dataPrototype instanceof IVariableDataPrototype) {
			IVariableDataPrototype variable = (IVariableDataPrototype) dataPrototype;
			if (variable.getSenderReceiverInterface() != null) {
				return variable.getSenderReceiverInterface();
			}
			if (variable.getNvDataInterface() != null) {
				return variable.getNvDataInterface();
			}
		} else if (dataPrototype instanceof IParameterDataPrototype) {
			IParameterDataPrototype parameter = (IParameterDataPrototype) dataPrototype;
			if (parameter.getParameterInterface() != null) {
				return parameter.getParameterInterface();
			}
		}
		return null;
	}

	/**
	 * Returns the InvalidationPolicy for a VariableDataPrototype, if any.
	 * 
	 * @param variable
	 *            the VariableDataPrototype to check
	 * @return null if there is no policy defined for that variable, the
	 *         InvalidationPolicy otherwise
	 */
	public static IInvalidationPolicy getInvalidationPolicyForVariableDataPrototype(IVariableDataPrototype variable) {
		if (variable != null && variable.getSenderReceiverInterface() != null && variable.getSenderReceiverInterface().getInvalidationPolicys() != null) {
			for (IInvalidationPolicy policy : variable.getSenderReceiverInterface().getInvalidationPolicys()) {
				// The match is on the policy's data element. Only the first policy that matches is
				// returned.
				if (variable.equals(policy.getDataElement())) {
					return policy;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the upper-case category of the given element, without resolving
	 * type references.
	 *
	 * @param implDataType
	 * @return category, or null if the element or its category is null
	 */
	public static String getCategoryOfImplementationDataType(final IIdentifiable implDataType) {
		if (implDataType != null) {
			final String category = implDataType.getCategory();
			if (category != null) {
				return category.toUpperCase();
			}
		}
		return null;
	}

	/**
	 * Returns the category of the implementationDataType. This is the category
	 * of the referenced implementation data type if the implementationDatatype
	 * itself is of category TYPE_REFERENCE.
	 * <emph>WARNING</emph> this may cause infinite recursion on type reference
	 * cycles.
	 *
	 * @param implDataType
	 * @return category
	 */
	public static String resolveCategoryOfImplementationDataType(final IImplementationDataType implDataType) {
		final String category = getCategoryOfImplementationDataType(implDataType);
		if ("TYPE_REFERENCE".equals(category)) {
			final ISwDataDefProps swDataDefProps = implDataType.getSwDataDefProps();
			if (swDataDefProps == null) {
				return null;
			}
			// There is no visited set on this path, so a reference cycle recurses until the stack
			// overflows. A reference whose target data type is null resolves to null.
			return resolveCategoryOfImplementationDataType(swDataDefProps.getImplementationDataType());
		}
		return category;
	}

	public static String resolveBaseTypeEncodingOfImplementationDataType(final IImplementationDataType implDataType) {
		String category = getCategoryOfImplementationDataType(implDataType);
		// This line dereferences implDataType before the category check, so a null argument
		// throws. Only the TYPE_REFERENCE branch guards against null props.
		ISwDataDefProps swDataDefProps = implDataType.getSwDataDefProps();
		if ("TYPE_REFERENCE".equals(category)) {
			if (swDataDefProps == null) {
				return null;
			}
			return resolveBaseTypeEncodingOfImplementationDataType(swDataDefProps.getImplementationDataType());
		}
		// For a non-reference type, this requires both swDataDefProps and its base type to be
		// non-null, otherwise it throws NullPointerException. Reference chains are followed
		// recursively without cycle protection.
		return swDataDefProps.getBaseType().getBaseTypeEncoding();
	}

	/**
	 * Returns the category of the implementationDataTypeElement. This is the
	 * category of the referenced implementation data type if the element
	 * itself is of category TYPE_REFERENCE.
	 * <emph>WARNING</emph> this may cause infinite recursion on type reference
	 * cycles.
	 *
	 * @param implDataTypeElement
	 * @return category
	 */
	public static String resolveCategoryOfImplementationDataType(final IImplementationDataTypeElement implDataTypeElement) {
		final String category = getCategoryOfImplementationDataType(implDataTypeElement);

		if ("TYPE_REFERENCE".equals(category)) {
			final ISwDataDefProps swDataDefProps = implDataTypeElement.getSwDataDefProps();
			if (swDataDefProps == null) {
				return null;
			}
			return resolveCategoryOfImplementationDataType(swDataDefProps.getImplementationDataType());
		}

		return category;
	}

	/**
	 * Checks if two {@link ISwDataDefProps} have equal conversion. In case both
	 * profiles reference the same {@link ICompuMethod} and the same
	 * {@link IUnit} then this method will return true. If only one of the
	 * profiles is null, false is returned; if both are null, true is returned.
	 *
	 * @param first
	 *            the first {@link ISwDataDefProps} to check
	 * @param second
	 *            the second {@link ISwDataDefProps} to check
	 *
	 * @return true in case both profiles references the same {@link ICompuMethod}
	 *         and {@link IUnit}.
	 */
	public static boolean haveEqualConversionProps(final ISwDataDefProps first, final ISwDataDefProps second) {
		// Exactly one null gives false, and two nulls give true.
		if ((first != null && second == null) || (first == null && second != null)) {
			return false;
		}
		if (first != null && second != null) {
			// Compu methods and units are compared by reference, so two equal but distinct objects
			// count as different.
			if (first.getCompuMethod() != second.getCompuMethod()) {
				return false;
			}
			if (first.getUnit() != second.getUnit()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Converts the given value to a long.
	 *
	 * @param value
	 *            the value to convert
	 * @return the long value represented by the given value
	 * @throws NumberFormatException
	 *             in case the given value is not a number
	 */
	public static long parseLong(final String value) throws NumberFormatException {
		// Digits above 64 bits are silently truncated by BigInteger.longValue(). For example,
		// "0x10000000000000000" returns 0.
		return parseBigInteger(value).longValue();
	}

	public static BigInteger parseBigInteger(String value) throws NumberFormatException {
		// Leading and trailing whitespace is removed before the prefix check, so " 0x1F" is read
		// as hex. A null value throws NullPointerException rather than NumberFormatException.
		value = value.trim();
		// Any string of two or more characters that starts with '0' takes one of the prefixed
		// paths. "0x1F" gives 31, "0b101" gives 5, and "017" gives 15 in octal. A lone "0" is
		// parsed as decimal.
		if (value.length() > 1 && value.charAt(0) == '0') {
			char second = value.charAt(1);
			if (second == 'x' || second == 'X') {
				return new BigInteger(value.substring(2), 16);
			}
			if (second == 'b' || second == 'B') {
				return new BigInteger(value.substring(2), 2);
			}
			// octal 0123...
			return new BigInteger(value.substring(1), 8);
		}
		// This is the plain decimal path, and a leading sign is accepted here. "-0x10" does not
		// start with '0', so it reaches this line and throws.
		return new BigInteger(value);
	}

	public static boolean isVSALinear(IImplementationDataType implementationDatatype) {
		return implementationDatatype.isDynamicArraySizeProfileValid()
				&& VariableSizeArrayVerifier.DynamicArraySizeProfile.fromString(implementationDatatype.getDynamicArraySizeProfile()) == VariableSizeArrayVerifier.DynamicArraySizeProfile.VSA_LINEAR;
	}

	public static boolean isVSALinear(IApplicationArrayDataType arrayDataType) {
		return arrayDataType.isDynamicArraySizeProfileValid()
				&& VariableSizeArrayVerifier.DynamicArraySizeProfile.fromString(arrayDataType.getDynamicArraySizeProfile()) == VariableSizeArrayVerifier.DynamicArraySizeProfile.VSA_LINEAR;
	}

	/**
	 * Returns a pair of the inner (1st) and outer (2nd) data prototypes of the
	 * given data prototype mapping.
	 * 
	 * @param dataMapping
	 *            the data prototype mapping
	 * @param innerDataPrototypes
	 *            the data prototypes considered inner
	 * @param outerDataPrototypes
	 *            the data prototypes considered outer
	 * 
	 * @return a {@link Pair} consisting of the inner and outer {@link IAutosarDataPrototype}s
	 */
	public static Pair<IAutosarDataPrototype, IAutosarDataPrototype> getInnerAndOuterDataPrototype(IDataPrototypeMapping dataMapping,
			Map<String, ? extends IAutosarDataPrototype> innerDataPrototypes, Map<String, ? extends IAutosarDataPrototype> outerDataPrototypes) {
		IAutosarDataPrototype innerDP, outerDP;
		// The mapping is treated as given in order only when both sides match. In every other case
		// the sides are swapped, including when neither side belongs to either map.
		if (innerDataPrototypes.values().contains(dataMapping.getFirstDataPrototype()) && outerDataPrototypes.values().contains(dataMapping.getSecondDataPrototype())) {
			innerDP = dataMapping.getFirstDataPrototype();
			outerDP = dataMapping.getSecondDataPrototype();
		} else {
			innerDP = dataMapping.getSecondDataPrototype();
			outerDP = dataMapping.getFirstDataPrototype();
		}
		return new Pair<>(innerDP, outerDP);
	}

	private static Collection<IRoleBasedDataAssignment> filterRAMBlockRoleBasedDataAssignment(ISwcServiceDependency swcServiceDependency) {
		final List<IRoleBasedDataAssignment> result = new ArrayList<>();
		for (final IRoleBasedDataAssignment roleBasedDataAssignment : swcServiceDependency.getAssignedDatas()) {
			// Only assignments with the roles "ramMirror" or "ramBlock" count as RAM-block
			// assignments for the resolvers below.
			if ("ramMirror".equals(roleBasedDataAssignment.getRole()) || "ramBlock".equals(roleBasedDataAssignment.getRole())) {
				result.add(roleBasedDataAssignment);
			}
		}
		return result;
	}

	public static IVariableDataPrototype resolveVDPForPermanentRAMBlock(ISwcServiceDependency swcServiceDependency) {
		IAutosarVariableRef autosarVariableRef;
		for (final IRoleBasedDataAssignment roleBasedDataAssignment : DataTypeUtils.filterRAMBlockRoleBasedDataAssignment(swcServiceDependency)) {
			autosarVariableRef = roleBasedDataAssignment.getUsedDataElement();
			if (autosarVariableRef != null && autosarVariableRef.getLocalVariable() != null) {
				return autosarVariableRef.getLocalVariable();
			}
		}
		return null;
	}

	public static IPerInstanceMemory resolvePerInstMemForPermanentRAMBlock(ISwcServiceDependency swcServiceDependency) {
		for (final IRoleBasedDataAssignment roleBasedDataAssignment : DataTypeUtils.filterRAMBlockRoleBasedDataAssignment(swcServiceDependency)) {

			if (roleBasedDataAssignment.getUsedPim() != null) {
				return roleBasedDataAssignment.getUsedPim();
			}
		}
		return null;
	}

	public static IParameterDataPrototype resolvePDPForRAMBlock(ISwcServiceDependency swcServiceDependency) {
		// A RAM-block assignment must exist. The default value is then looked for across all
		// assignments, not just the filtered ones.
		if (DataTypeUtils.filterRAMBlockRoleBasedDataAssignment(swcServiceDependency).size() > 0) {
			for (final IRoleBasedDataAssignment roleBasedDataAssignment : swcServiceDependency.getAssignedDatas()) {
				if (roleBasedDataAssignment.getUsedParameterElement() != null && roleBasedDataAssignment.getUsedParameterElement().getAutosarDataPrototype() instanceof IParameterDataPrototype
						&& "defaultValue".equals(roleBasedDataAssignment.getRole())) {
					return (IParameterDataPrototype) roleBasedDataAssignment.getUsedParameterElement().getAutosarDataPrototype();
				}
			}
		}
		return null;
	}

	public static List<IVariableInAtomicSWCTypeInstanceRef> resolveIVarInAtomicSWCTypeInstanceRef(ISwcServiceDependency swcServiceDependency) {
		List<IVariableInAtomicSWCTypeInstanceRef> resolvedVariableInAtomicSWCTypeInstanceRef = new ArrayList<>();
		for (final IRoleBasedDataAssignment roleBasedDataAssignment : swcServiceDependency.getAssignedDatas()) {
			if ((roleBasedDataAssignment.getUsedDataElement() != null) && (roleBasedDataAssignment.getUsedDataElement().getAutosarVariable() != null)) {
				resolvedVariableInAtomicSWCTypeInstanceRef.add(roleBasedDataAssignment.getUsedDataElement().getAutosarVariable());
			}
		}
		return resolvedVariableInAtomicSWCTypeInstanceRef;
	}

	public static boolean isSingleContiguousBitField(BigInteger mask) {
		// A trailing "0" is appended so that a run of ones ending at bit 0 still produces a "10"
		// transition. Mask 0b0110 becomes "1100", with one "10" at index 1, so the result is true.
		// Mask 0b0101 becomes "1010", where the first and last "10" differ, so the result is
		// false.
		final String binaryMask = mask.toString(2) + "0";
		// a continuous field has begin with one or more zeros, followed by ones
		// up to at least one zero
		// e.g. 00 1111 0
		return binaryMask.indexOf("10") == binaryMask.lastIndexOf("10");
	}
}
