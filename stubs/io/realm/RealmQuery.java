// Stand-in for Realm's native database (io.realm): Realm's core library can't load on this JVM, so
// the offer database keeps the app's model objects in memory. Only the members the app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for RealmQuery: conditions are joined with AND unless or() comes between them;
 * beginGroup/endGroup bracket, not() negates the next condition. A field name may be a path
 * through linked objects ("offerDetails.title"); through a list, a condition holds if it holds
 * for any element. findAll filters the store's objects, then sorts, then applies distinct/limit.
 */
public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    RealmQuery(BaseRealm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(new Group());
    }

    private static final class Group {
        final List<List<Predicate<Object>>> ors = new ArrayList<>();
        boolean negateNext;

        Group() {
            ors.add(new ArrayList<>());
        }

        Predicate<Object> asPredicate() {
            return object -> {
                for (List<Predicate<Object>> all : ors) {
                    boolean ok = true;
                    for (Predicate<Object> p : all) {
                        if (!p.test(object)) {
                            ok = false;
                            break;
                        }
                    }
                    if (ok) {
                        return true;
                    }
                }
                return false;
            };
        }
    }

    private RealmQuery<E> add(Predicate<Object> predicate) {
        Group group = groups.peek();
        if (group.negateNext) {
            predicate = predicate.negate();
            group.negateNext = false;
        }
        group.ors.get(group.ors.size() - 1).add(predicate);
        return this;
    }

    private RealmQuery<E> field(String fieldName, Predicate<Object> valueTest) {
        return add(object -> {
            for (Object value : values(object, fieldName)) {
                if (valueTest.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The values at a field path; a list on the way yields one value per element. */
    static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    next.add(null);
                    continue;
                }
                Object value = read(item, name);
                if (value instanceof List && !name.equals(path)) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object read(Object object, String name) {
        for (Field field : Realm.fields(object.getClass())) {
            if (field.getName().equals(name)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + object.getClass().getSimpleName() + "'.");
    }

    private static boolean same(Object a, Object b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof String && b instanceof String && casing == Case.INSENSITIVE) {
            return ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return field(fieldName, v -> same(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return field(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return field(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return field(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return field(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return field(fieldName, v -> same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return field(fieldName, v -> !same(v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return field(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return field(fieldName, v -> !same(v, value, Case.SENSITIVE));
    }

    /** An empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return field(fieldName, v -> {
            for (String value : values) {
                if (same(v, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return field(fieldName, v -> {
            for (Integer value : values) {
                if (same(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return field(fieldName, v -> {
            for (Long value : values) {
                if (same(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return field(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return field(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return field(fieldName, v -> v != null && (v instanceof String ? ((String) v).isEmpty() : v instanceof Collection && ((Collection<?>) v).isEmpty()));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return field(fieldName, v -> v != null && (v instanceof String ? !((String) v).isEmpty() : !(v instanceof Collection) || !((Collection<?>) v).isEmpty()));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return field(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return field(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return field(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return field(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return field(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return field(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return field(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return field(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return field(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return field(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return field(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return field(fieldName, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return field(fieldName, v -> v instanceof String && ((String) v).endsWith(value));
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        return add(groups.pop().asPredicate());
    }

    public RealmQuery<E> or() {
        groups.peek().ors.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().negateNext = true;
        return this;
    }

    public RealmQuery<E> alwaysFalse() {
        return add(o -> false);
    }

    // ---- ordering and results

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        distinctFields.add(fieldName);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    private List<E> run() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        Predicate<Object> filter = groups.peek().asPredicate();
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        // Here sort, distinct and limit always run in that fixed order, whatever order they were
        // called in. Realm applies them in the order they were added. For example, with limit(1)
        // called before sort(...), Realm keeps the first row in stored order, while this stub
        // sorts first and keeps the smallest row.
        if (!sortFields.isEmpty()) {
            rows.sort(comparator(sortFields, sortOrders));
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new LinkedHashSet<>();
            List<E> unique = new ArrayList<>();
            for (E row : rows) {
                List<Object> key = new ArrayList<>();
                for (String f : distinctFields) {
                    key.add(values(row, f).get(0));
                }
                if (seen.add(key)) {
                    unique.add(row);
                }
            }
            rows = unique;
        }
        if (limit > 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    /** Nulls sort first when ascending, as Realm does. */
    static <E> Comparator<E> comparator(List<String> fields, List<Sort> orders) {
        return (a, b) -> {
            for (int i = 0; i < fields.size(); i++) {
                Object va = values(a, fields.get(i)).get(0);
                Object vb = values(b, fields.get(i)).get(0);
                int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : compare(va, vb);
                if (c != 0) {
                    return orders.get(i) == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, run());
    }

    /**
     * Realm's findAllAsync returns results that load later on a background thread and are not
     * loaded at first. This stub runs the query at once on the calling thread and returns the same
     * results as findAll.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    public Number max(String fieldName) {
        Object best = null;
        for (E row : run()) {
            Object v = values(row, fieldName).get(0);
            if (v != null && (best == null || compare(v, best) > 0)) {
                best = v;
            }
        }
        return (Number) best;
    }

    public Number min(String fieldName) {
        Object best = null;
        for (E row : run()) {
            Object v = values(row, fieldName).get(0);
            if (v != null && (best == null || compare(v, best) < 0)) {
                best = v;
            }
        }
        return (Number) best;
    }
}
