package eb.tresos.swcas.util;

import dreisoft.tresos.tresosdb.api.model.v2.factory.TresosDBFactory;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.admindata.IAdminData;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.specialdata.ISd;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.specialdata.ISdg;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Creates model elements and tags them with special data in their admin data.
 * <p>
 * A tag reads "AdminDataSd.&lt;sdg&gt;...&lt;sd&gt;", for example
 * "AdminDataSd.EB:ConnectionEditor0.AutoConnected0": a special data (SD) in the element's admin
 * data, inside the special data groups (SDG) named before it, outermost first. Each name is a GID
 * followed by its index among the siblings with that GID (no digits: 0). So that tag is the first
 * SD with GID "AutoConnected" in the first SDG with GID "EB:ConnectionEditor".
 */
public class EntityTagger {

	private static final String ADMIN_DATA_SD = "AdminDataSd";

	private static final Pattern GID_AND_INDEX = Pattern.compile("(.*?)(\\d*)");

	private EntityTagger() {

	}

	/**
	 * Creates an element of the given type, gives it the short name and records each tag on it.
	 *
	 * @param type the model type of the element
	 * @param name the short name
	 * @param tags the tags, in the format described at the class
	 * @return the new element
	 */
	public static <T extends IIdentifiable> T createAndTag(Class<T> type, String name, String... tags) {
		T entity = TresosDBFactory.getInstance().create(type);
		entity.setShortName(name);
		for (String tag : tags) {
			tag(entity, tag);
		}
		return entity;
	}

	private static void tag(IIdentifiable entity, String tag) {
		String[] names = tag.split("\\.");
		if (names.length < 3 || !ADMIN_DATA_SD.equals(names[0])) {
			throw new IllegalArgumentException("Unsupported tag: " + tag);
		}
		if (entity.getAdminData() == null) {
			entity.setAdminData(TresosDBFactory.getInstance().create(IAdminData.class));
		}
		List<ISdg> sdgs = entity.getAdminData().getSdgs();
		ISdg sdg = null;
		for (int i = 1; i < names.length - 1; i++) {
			sdg = child(sdgs, ISdg.class, names[i], ISdg::getGid, ISdg::setGid);
			sdgs = sdg.getSdgs();
		}
		child(sdg.getSds(), ISd.class, names[names.length - 1], ISd::getGid, ISd::setGid);
	}

	/**
	 * @return the child named by gidAndIndex, created (with the siblings of that GID before it) if
	 * missing
	 */
	private static <C> C child(List<C> children, Class<C> type, String gidAndIndex, Function<C, String> gidOf,
			BiConsumer<C, String> setGid) {
		Matcher matcher = GID_AND_INDEX.matcher(gidAndIndex);
		matcher.matches();
		String gid = matcher.group(1);
		int index = matcher.group(2).isEmpty() ? 0 : Integer.parseInt(matcher.group(2));
		int seen = 0;
		for (C child : children) {
			if (gid.equals(gidOf.apply(child)) && seen++ == index) {
				return child;
			}
		}
		C child = null;
		for (; seen <= index; seen++) {
			child = TresosDBFactory.getInstance().create(type);
			setGid.accept(child, gid);
			children.add(child);
		}
		return child;
	}
}
