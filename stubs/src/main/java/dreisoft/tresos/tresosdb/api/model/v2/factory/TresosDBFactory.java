// Stand-in for the host tool's API: creates model elements. Every model interface is served by one
// generic element (see ModelElement) that keeps its feature values by name.
package dreisoft.tresos.tresosdb.api.model.v2.factory;

import dreisoft.tresos.datamodel2.asc.classmodel.IIdentifiableClassEntity;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.TresosDB;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TresosDBFactory {

	private static TresosDBFactory instance = new TresosDBFactory();

	private final TresosDB db = new TresosDB(this);

	/** The factory of the open database. */
	public static TresosDBFactory getInstance() {
		return instance;
	}

	/** Opens a new, empty database; elements created from now on belong to it. */
	public static TresosDB newDatabase() {
		instance = new TresosDBFactory();
		return instance.db;
	}

	/** The type of a database's root element. */
	public Class<? extends IEntity> getRootEntityType() {
		return IAUTOSAR.class;
	}

	/** Creates a new element of the given model type in this factory's database. */
	public <T> T create(Class<T> type) {
		ModelElement element = new ModelElement(type, this, db);
		Set<Class<?>> types = new LinkedHashSet<>(List.of(type, IEntity.class, IIdentifiableClassEntity.class));
		IEntity entity = (IEntity) Proxy.newProxyInstance(type.getClassLoader(), types.toArray(new Class<?>[0]), element);
		db.add(entity);
		return type.cast(entity);
	}

	/**
	 * The generic setter for the host's part (tests, examples): sets feature x of the element, as
	 * read by getX()/isX(), and gives the element back.
	 */
	public static <T> T set(T entity, String feature, Object value) {
		ModelElement.of(entity).features.put(feature, value);
		return entity;
	}

	/** Every element reachable from root through feature values, root first, each once. */
	public static Set<IEntity> reachableFrom(IEntity root) {
		return walk(root, null);
	}

	/**
	 * Walks from root through feature values, breadth first; when parents is given, it records for
	 * each element the one it was first reached from.
	 */
	private static Set<IEntity> walk(IEntity root, Map<IEntity, IEntity> parents) {
		Set<IEntity> seen = new LinkedHashSet<>();
		Deque<IEntity> queue = new ArrayDeque<>();
		seen.add(root);
		queue.add(root);
		while (!queue.isEmpty()) {
			IEntity current = queue.poll();
			for (Object value : ModelElement.of(current).features.values()) {
				Collection<?> values = (value instanceof Map) ? ((Map<?, ?>) value).values()
						: (value instanceof Collection) ? (Collection<?>) value : Collections.singletonList(value);
				for (Object child : values) {
					if (child instanceof IEntity && Proxy.isProxyClass(child.getClass()) && seen.add((IEntity) child)) {
						queue.add((IEntity) child);
						if (parents != null) {
							parents.put((IEntity) child, current);
						}
					}
				}
			}
		}
		return seen;
	}

	/**
	 * The element that holds the given one: the one it is first reached from, breadth first, when
	 * walking from its database's root; null for the root or an element not reached.
	 */
	public static IEntity getContainer(IEntity entity) {
		Map<IEntity, IEntity> parents = new LinkedHashMap<>();
		walk(entity.dbGetTresosDB().load(IAUTOSAR.class), parents);
		return parents.get(entity);
	}
}
