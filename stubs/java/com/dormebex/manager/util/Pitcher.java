package com.dormebex.manager.util;

import com.dormebex.manager.Dashboard.DashboardStatusEnum;
import com.dormebex.manager.Package.PackageFile;
import com.dormebex.manager.Package.PackageType;
import com.dormebex.manager.Package.PackageValues;
import com.dormebex.manager.Pitch.PitchValues;
import com.dormebex.manager.Provider.ProviderValues;
import com.dormebex.manager.Queue.QueueValues;
import com.dormebex.manager.Receiver.ReceiverValues;
import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;
import com.dormebex.manager.Rule.RuleValues;
import com.dormebex.manager.Schedule.ScheduleByEnum;
import com.dormebex.manager.Service.ServiceValues;
import com.dormebex.manager.Setting.SettingValues;
import com.dormebex.manager.WSException.WSDuplicateException;
import com.dormebex.manager.WSException.WSInvalidFilterException;
import com.dormebex.manager.WSException.WSInvalidLoginException;
import com.dormebex.manager.WSException.WSInvalidValueException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Stand-in for the Pitcher, the server that the manager library talks to (see README.md). Its data
 * lives in memory, shared by every manager of the process, and starts from the data file
 * stubs/resources/pitcher-data.xml, or from the file that the system property pitcher.data names.
 * It commands no machine: receivers are the data file's, and a pitch changes only when asked.
 */
@XmlRootElement(name = "pitcher")
@XmlAccessorType(XmlAccessType.FIELD)
public class Pitcher {

	private static Pitcher instance;

	@XmlAccessorType(XmlAccessType.FIELD)
	static class User {
		@XmlAttribute
		String name;
		@XmlAttribute
		String password;
	}

	@XmlElement(name = "user")
	private ArrayList<User> users = new ArrayList<User>();
	public String defaultProviderId;
	@XmlElement(name = "provider")
	public ArrayList<ProviderValues> providers = new ArrayList<ProviderValues>();
	@XmlElement(name = "packageType")
	public ArrayList<PackageType> packageTypes = new ArrayList<PackageType>();
	@XmlElement(name = "queue")
	public ArrayList<QueueValues> queues = new ArrayList<QueueValues>();
	@XmlElement(name = "receiver")
	public ArrayList<ReceiverValues> receivers = new ArrayList<ReceiverValues>();
	@XmlElement(name = "service")
	public ArrayList<ServiceValues> services = new ArrayList<ServiceValues>();
	@XmlElement(name = "setting")
	public ArrayList<SettingValues> settings = new ArrayList<SettingValues>();
	public DashboardStatusEnum pitcherHAStatus;
	public String pitcherHAStatusDescription;

	@XmlTransient
	public ArrayList<PackageValues> packages = new ArrayList<PackageValues>();
	@XmlTransient
	public Map<String, ArrayList<PackageFile>> packageFiles = new HashMap<String, ArrayList<PackageFile>>();
	@XmlTransient
	public ArrayList<ReceiverGroupValues> groups = new ArrayList<ReceiverGroupValues>();
	@XmlTransient
	public ArrayList<RuleValues> rules = new ArrayList<RuleValues>();
	/** The pitches of each queue, in queue order. */
	@XmlTransient
	public Map<String, ArrayList<PitchValues>> queuePitches = new HashMap<String, ArrayList<PitchValues>>();

	public static synchronized Pitcher get() {
		if (instance == null) {
			String file = System.getProperty("pitcher.data");
			instance = file != null ? JAXB.unmarshal(new File(file), Pitcher.class)
					: JAXB.unmarshal(Pitcher.class.getResource("/pitcher-data.xml"), Pitcher.class);
		}
		return instance;
	}

	/** The Pitcher as a manager of that user sees it; an unknown user is refused. */
	public static Pitcher forUser(String username) throws WSInvalidLoginException {
		if (get().getPassword(username) == null) {
			throw new WSInvalidLoginException("Unknown user " + username);
		}
		return get();
	}

	/** The user's password, or null for an unknown user. */
	public String getPassword(String username) {
		for (User user : users) {
			if (user.name.equals(username)) {
				return user.password;
			}
		}
		return null;
	}

	public void setPassword(String username, String password) {
		for (User user : users) {
			if (user.name.equals(username)) {
				user.password = password;
			}
		}
	}

	/** Every pitch, queue by queue in the order of the queues. */
	public ArrayList<PitchValues> pitches() {
		ArrayList<PitchValues> all = new ArrayList<PitchValues>();
		for (QueueValues queue : queues) {
			all.addAll(queuePitches.getOrDefault(queue.getId(), new ArrayList<PitchValues>()));
		}
		return all;
	}

	/** The pitch of that id; an unknown id is refused. */
	public PitchValues pitch(String pitchId) throws WSInvalidValueException {
		return find(pitches(), PitchValues::getId, pitchId, new WSInvalidValueException("No pitch " + pitchId));
	}

	/** The value of a setting, or null when there is none. */
	public String setting(String name, String section) {
		for (SettingValues setting : settings) {
			if (setting.getName().equalsIgnoreCase(name) && setting.getSection().equalsIgnoreCase(section)) {
				return setting.getValue();
			}
		}
		return null;
	}

	/**
	 * Puts the pitch in its queue: first or last for top or bottom of queue, else before the first
	 * pitch whose next time is later.
	 */
	public void place(PitchValues pitch, ScheduleByEnum scheduleby) {
		ArrayList<PitchValues> queue = queuePitches.computeIfAbsent(pitch.getQueueid(), id -> new ArrayList<PitchValues>());
		queue.remove(pitch);
		int index = scheduleby == ScheduleByEnum.TopOfQueue ? 0 : queue.size();
		for (int i = 0; scheduleby != ScheduleByEnum.TopOfQueue && scheduleby != ScheduleByEnum.BottomOfQueue && i < queue.size(); i++) {
			if (queue.get(i).getNexttime().after(pitch.getNexttime())) {
				index = i;
				break;
			}
		}
		queue.add(index, pitch);
	}

	public static String newId() {
		return UUID.randomUUID().toString();
	}

	/** The item whose key is value; error when there is none. */
	public static <T, E extends Exception> T find(List<T> items, Function<T, String> key, String value, E error) throws E {
		for (T item : items) {
			if (key.apply(item).equals(value)) {
				return item;
			}
		}
		throw error;
	}

	/** Refuses a missing or blank name: "A <what> needs a name". */
	public static void named(String name, String what) throws WSInvalidValueException {
		if (name == null || name.trim().isEmpty()) {
			throw new WSInvalidValueException("A " + what + " needs a name");
		}
	}

	/** Refuses a name that another item than self already has, ignoring case. */
	public static <T> void unique(List<T> items, Function<T, String> name, T self, String value) throws WSDuplicateException {
		for (T item : items) {
			if (item != self && name.apply(item).equalsIgnoreCase(value)) {
				throw new WSDuplicateException("The name " + value + " is already in use");
			}
		}
	}

	/**
	 * The items that meet every filter property, sorted by the filter's sortby. fields maps a name
	 * that a filter may use to the item's value; a collection value matches when one of its
	 * elements does.
	 */
	public static <T> ArrayList<T> select(List<T> items, Filter filter, Map<String, Function<T, Object>> fields) throws WSInvalidFilterException {
		ArrayList<T> selected = new ArrayList<T>(items);
		for (FilterProperty fp : filter.getFilterPropertyList()) {
			Function<T, Object> field = field(fields, fp.getFilterby());
			String operator = fp.getFilteroperator() == null ? "=" : fp.getFilteroperator().trim();
			ArrayList<T> kept = new ArrayList<T>();
			for (T item : selected) {
				Object value = field.apply(item);
				Collection<?> values = value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value);
				boolean all = true, any = false;
				for (Object v : values) {
					boolean match = matches(v, operator, fp.getFilter());
					all &= match;
					any |= match;
				}
				if (operator.equals("!=") ? all : any) {
					kept.add(item);
				}
			}
			selected = kept;
		}
		if (filter.getSortby() != null && !filter.getSortby().isEmpty()) {
			Function<T, Object> field = field(fields, filter.getSortby());
			Comparator<T> order = (x, y) -> compare(field.apply(x), field.apply(y));
			selected.sort(Boolean.FALSE.equals(filter.getAscending()) ? order.reversed() : order);
		}
		return selected;
	}

	/** The part of selected that the filter's index and limit ask for. */
	public static <T> ArrayList<T> page(ArrayList<T> selected, Filter filter) {
		int from = (int) Math.min(selected.size(), filter.getIndex() == null ? 0 : Math.max(0, filter.getIndex()));
		int to = filter.getLimit() == null ? selected.size() : (int) Math.min(selected.size(), from + Math.max(0, filter.getLimit()));
		return new ArrayList<T>(selected.subList(from, to));
	}

	private static <T> Function<T, Object> field(Map<String, Function<T, Object>> fields, String name) throws WSInvalidFilterException {
		Function<T, Object> field = name == null ? null : fields.get(name.trim());
		if (field == null) {
			throw new WSInvalidFilterException("Unknown filter field " + name + ", known: " + fields.keySet());
		}
		return field;
	}

	/**
	 * One value against one filter: "=" and "!=" take alternatives a|b and compare numbers as
	 * numbers, other text ignoring case; ">=" and "<=" compare numbers only.
	 */
	private static boolean matches(Object value, String operator, String filter) throws WSInvalidFilterException {
		String text = value == null ? "" : value.toString();
		if (operator.equals("=") || operator.equals("!=")) {
			for (String alternative : (filter == null ? "" : filter).split("\\|")) {
				Double a = number(text), b = number(alternative.trim());
				if (a != null && b != null ? a.equals(b) : text.equalsIgnoreCase(alternative.trim())) {
					return operator.equals("=");
				}
			}
			return operator.equals("!=");
		}
		Double a = number(text), b = number(filter == null ? "" : filter.trim());
		if (b == null) {
			throw new WSInvalidFilterException("The filter value " + filter + " is not a number");
		}
		if (operator.equals(">=")) {
			return a != null && a >= b;
		}
		if (operator.equals("<=")) {
			return a != null && a <= b;
		}
		throw new WSInvalidFilterException("Unknown filter operator " + operator);
	}

	private static Double number(String text) {
		try {
			return Double.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** Numbers as numbers, other values as text ignoring case; no value comes first. */
	private static int compare(Object a, Object b) {
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		if (a instanceof Number && b instanceof Number) {
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		}
		return a.toString().compareToIgnoreCase(b.toString());
	}
}
