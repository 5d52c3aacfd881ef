// Stand-in for the host tool's API: the one generic model element behind every model interface.
// getX()/isX() read feature x, setX(v) writes it, isXValid() tells whether x was set. A getter of a
// Map, List or Set gives a live insertion-ordered collection, made on first read; an unset
// primitive reads as 0/false, an unset object as null. A default method of the interface runs as written.
package dreisoft.tresos.tresosdb.api.model.v2.factory;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.TresosDB;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

class ModelElement implements InvocationHandler {

	final Map<String, Object> features = new LinkedHashMap<>();
	private final Class<?> type;
	private final TresosDBFactory factory;
	private final TresosDB db;

	ModelElement(Class<?> type, TresosDBFactory factory, TresosDB db) {
		this.type = type;
		this.factory = factory;
		this.db = db;
	}

	static ModelElement of(Object entity) {
		return (ModelElement) Proxy.getInvocationHandler(entity);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.isDefault()) {
			return InvocationHandler.invokeDefault(proxy, method, args);
		}
		String name = method.getName();
		int argc = (args == null) ? 0 : args.length;
		switch (name) {
		case "equals":
			return argc == 1 && proxy == args[0];
		case "hashCode":
			return System.identityHashCode(proxy);
		case "toString":
			return type.getSimpleName() + "(" + features.get("shortName") + ")";
		case "dbGetTresosDB":
			return db;
		case "dbGetFactory":
			return factory;
		case "modelGetAsPath":
			return asPath((IEntity) proxy);
		case "getClassType":
			return type;
		default:
			break;
		}
		if (argc == 0 && name.startsWith("is") && name.endsWith("Valid") && name.length() > 7) {
			return features.containsKey(feature(name.substring(2, name.length() - 5)));
		}
		if (argc == 0 && (name.startsWith("get") || name.startsWith("is"))) {
			return read(feature(name.substring(name.startsWith("get") ? 3 : 2)), method.getReturnType());
		}
		if (argc == 1 && name.startsWith("set")) {
			features.put(feature(name.substring(3)), args[0]);
			return null;
		}
		throw new UnsupportedOperationException(type.getSimpleName() + "." + name);
	}

	private static String feature(String capitalized) {
		return Character.toLowerCase(capitalized.charAt(0)) + capitalized.substring(1);
	}

	private Object read(String feature, Class<?> returnType) {
		Object value = features.get(feature);
		if (value != null || features.containsKey(feature) && !returnType.isPrimitive()) {
			return value;
		}
		if (Map.class.isAssignableFrom(returnType)) {
			value = new LinkedHashMap<>();
		} else if (Set.class.isAssignableFrom(returnType)) {
			value = new LinkedHashSet<>();
		} else if (Collection.class.isAssignableFrom(returnType) && returnType.isAssignableFrom(ArrayList.class)) {
			value = new ArrayList<>();
		} else {
			return defaultValue(returnType);
		}
		features.put(feature, value);
		return value;
	}

	private static Object defaultValue(Class<?> type) {
		if (type == boolean.class) {
			return false;
		} else if (type == char.class) {
			return '\0';
		} else if (type == long.class) {
			return 0L;
		} else if (type == double.class) {
			return 0d;
		} else if (type == float.class) {
			return 0f;
		} else if (type == short.class) {
			return (short) 0;
		} else if (type == byte.class) {
			return (byte) 0;
		} else if (type == int.class) {
			return 0;
		}
		return null;
	}

	/** The short names from the database's root down to the element. */
	private String asPath(IEntity entity) {
		StringBuilder path = new StringBuilder();
		for (IEntity e = entity; e != null; e = TresosDBFactory.getContainer(e)) {
			Object shortName = of(e).features.get("shortName");
			if (shortName != null) {
				path.insert(0, "/" + shortName);
			}
		}
		return path.toString();
	}
}
