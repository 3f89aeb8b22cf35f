/*
 * Stand-in for the code that Realm's annotation processor writes into each proxy (Realm 4.x is
 * not served here). Every generated io.realm.<Model>RealmProxy hands its static methods to this
 * class, which works on any model through the model's persisted fields.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RealmProxySupport {

    private RealmProxySupport() {
    }

    /**
     * The model's persisted fields in declaration order: every field that is neither static nor
     * transient.
     */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            // Realm also leaves out fields marked with @Ignore; this stub keeps them and treats
            // them as persisted columns.
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(RealmModel object) {
        return (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    static String tableName(Class<? extends RealmModel> clazz) {
        return "class_" + clazz.getSimpleName();
    }

    static List<String> fieldNames(Class<? extends RealmModel> clazz) {
        List<String> names = new ArrayList<>();
        for (Field field : fields(clazz)) {
            names.add(field.getName());
        }
        return Collections.unmodifiableList(names);
    }

    static OsObjectSchemaInfo schema(Class<? extends RealmModel> clazz) {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(clazz.getSimpleName());
        for (Field field : fields(clazz)) {
            info.addProperty(field.getName(), fieldType(field));
        }
        return info;
    }

    private static String fieldType(Field field) {
        Class<?> type = field.getType();
        if (type == String.class) {
            return "STRING";
        } else if (type == boolean.class || type == Boolean.class) {
            return "BOOLEAN";
        } else if (type == float.class || type == Float.class) {
            return "FLOAT";
        } else if (type == double.class || type == Double.class) {
            return "DOUBLE";
        } else if (type == Date.class) {
            return "DATE";
        } else if (type == byte[].class) {
            return "BINARY";
        } else if (RealmModel.class.isAssignableFrom(type)) {
            return "OBJECT:" + type.getSimpleName();
        } else if (type == RealmList.class) {
            // Realm also allows lists of strings, numbers and other primitives; this stub takes
            // every list element type as a model, so such a list would fail once its elements are
            // cast to Row.
            return "LIST:" + elementType(field).getSimpleName();
        }
        return "INTEGER";
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> elementType(Field field) {
        return (Class<? extends RealmModel>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
    }

    static ColumnInfo columnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo.getObjectSchemaInfo(clazz.getSimpleName()));
    }

    /**
     * Fills a new proxy's fields from the row in the thread's object context; links become managed
     * objects of the same realm.
     */
    static void load(RealmModel proxy, Class<? extends RealmModel> clazz, BaseRealm.RealmObjectContext context) {
        Realm realm = (Realm) context.getRealm();
        Row row = context.getRow();
        List<String> excludeFields = context.getExcludeFields();
        try {
            for (Field field : fields(clazz)) {
                long column = context.getColumnInfo().getColumnIndex(field.getName());
                if (column < 0 || (excludeFields != null && excludeFields.contains(field.getName()))) {
                    continue;
                }
                Object value = row.get(column);
                if (value instanceof Row) {
                    value = managed(realm, field.getType().asSubclass(RealmModel.class), (Row) value);
                } else if (field.getType() == RealmList.class && value != null) {
                    RealmList<RealmModel> list = new RealmList<>();
                    for (Object linked : (List<?>) value) {
                        list.add(managed(realm, elementType(field), (Row) linked));
                    }
                    value = list;
                }
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(proxy, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmModel managed(Realm realm, Class<? extends RealmModel> clazz, Row row) {
        return realm.mediator.newInstance(clazz, realm, row, realm.getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    private interface Linker {
        Row link(RealmModel linked);
    }

    /**
     * Writes the object's fields into the row; each linked object becomes the row the linker gives.
     */
    private static void write(Realm realm, Row row, RealmModel object, Linker linker) {
        Class<? extends RealmModel> clazz = modelClass(object);
        ColumnInfo columnInfo = realm.getColumnInfo(clazz);
        try {
            for (Field field : fields(clazz)) {
                Object value = field.get(object);
                if (value instanceof RealmModel) {
                    value = linker.link((RealmModel) value);
                } else if (value instanceof RealmList) {
                    List<Row> rows = new ArrayList<>();
                    for (Object linked : (RealmList<?>) value) {
                        rows.add(linker.link((RealmModel) linked));
                    }
                    value = rows;
                }
                row.set(columnInfo.getColumnIndex(field.getName()), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isManagedBy(RealmModel object, Realm realm) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$realm() == realm;
    }

    /**
     * Stores the object and its links, and returns it managed. An object this realm already
     * manages comes back as it is; one met before in this call comes back from the cache.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(final Realm realm, E object, final Map<RealmModel, RealmObjectProxy> cache) {
        if (isManagedBy(object, realm)) {
            return object;
        }
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        // A new row is always added: there is no update flag and no primary-key lookup, unlike
        // Realm, which reuses and updates the stored object with the same primary key when asked
        // to update.
        Row row = realm.addRow(modelClass(object));
        write(realm, row, object, new Linker() {
            @Override
            public Row link(RealmModel linked) {
                return ((RealmObjectProxy) copyOrUpdate(realm, linked, cache)).realmGet$row();
            }
        });
        E proxy = (E) managed(realm, modelClass(object), row);
        cache.put(object, (RealmObjectProxy) proxy);
        return proxy;
    }

    /**
     * Stores the object and its links and gives its row index. An object met before in this call
     * is stored once.
     */
    static long insert(final Realm realm, RealmModel object, final Map<RealmModel, Long> cache) {
        if (isManagedBy(object, realm)) {
            return ((RealmObjectProxy) object).realmGet$row().getIndex();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        // No primary-key check is made here, unlike Realm's insert, which throws on a duplicate
        // primary key.
        Row row = realm.addRow(modelClass(object));
        cache.put(object, row.getIndex());
        write(realm, row, object, new Linker() {
            @Override
            public Row link(RealmModel linked) {
                long index = insert(realm, linked, cache);
                return realm.getTable(tableName(modelClass(linked))).get((int) index);
            }
        });
        return row.getIndex();
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, objects.next(), cache);
        }
    }

    /**
     * A managed object filled from the JSON keys named like its fields.
     */
    static <E extends RealmModel> E createFromJson(Realm realm, Class<E> clazz, JSONObject json) throws JSONException {
        return copyOrUpdate(realm, fromJson(clazz, json), new HashMap<RealmModel, RealmObjectProxy>());
    }

    static <E extends RealmModel> E createFromJson(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        try {
            return createFromJson(realm, clazz, readObject(reader));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static <E extends RealmModel> E fromJson(Class<E> clazz, JSONObject json) throws JSONException {
        E object = newObject(clazz);
        try {
            for (Field field : fields(clazz)) {
                String name = field.getName();
                // A JSON null for a primitive field is skipped silently, unlike Realm's generated
                // code, which throws IllegalArgumentException for a null value on a non-nullable
                // field.
                if (!json.has(name) || (json.isNull(name) && field.getType().isPrimitive())) {
                    continue;
                }
                Class<?> type = field.getType();
                Object value;
                if (json.isNull(name)) {
                    value = null;
                } else if (RealmModel.class.isAssignableFrom(type)) {
                    value = fromJson(type.asSubclass(RealmModel.class), json.getJSONObject(name));
                } else if (type == RealmList.class) {
                    RealmList<RealmModel> list = new RealmList<>();
                    JSONArray array = json.getJSONArray(name);
                    for (int i = 0; i < array.length(); i++) {
                        list.add(fromJson(elementType(field), array.getJSONObject(i)));
                    }
                    value = list;
                } else if (type == String.class) {
                    value = json.getString(name);
                } else if (type == boolean.class || type == Boolean.class) {
                    value = json.getBoolean(name);
                } else if (type == int.class || type == Integer.class) {
                    value = json.getInt(name);
                } else if (type == long.class || type == Long.class) {
                    value = json.getLong(name);
                } else if (type == double.class || type == Double.class) {
                    value = json.getDouble(name);
                } else if (type == float.class || type == Float.class) {
                    value = (float) json.getDouble(name);
                } else {
                    value = json.get(name);
                }
                field.set(object, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    private static JSONObject readObject(JsonReader reader) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            json.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return json;
    }

    private static Object readValue(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readValue(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                // strings and numbers alike: JSONObject converts a numeric string when read as a number
                return reader.nextString();
        }
    }

    /**
     * A plain instance of the model with the same values; links are copied down to maxDepth and are
     * null below it.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        Class<? extends RealmModel> clazz = modelClass(object);
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        E copy;
        if (cached != null) {
            if (currentDepth >= cached.minDepth) {
                return (E) cached.object;
            }
            cached.minDepth = currentDepth;
            copy = (E) cached.object;
        } else {
            copy = (E) newObject(clazz);
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        }
        try {
            for (Field field : fields(clazz)) {
                Object value = field.get(object);
                if (value instanceof RealmModel) {
                    value = createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache);
                } else if (value instanceof RealmList) {
                    if (currentDepth == maxDepth) {
                        value = null;
                    } else {
                        RealmList<RealmModel> list = new RealmList<>();
                        for (Object linked : (RealmList<?>) value) {
                            list.add(createDetachedCopy((RealmModel) linked, currentDepth + 1, maxDepth, cache));
                        }
                        value = list;
                    }
                }
                field.set(copy, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    private static <E extends RealmModel> E newObject(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
