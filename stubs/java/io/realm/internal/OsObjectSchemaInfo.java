/*
 * Stand-in for Realm's OsObjectSchemaInfo (Realm 4.x is not served here): the schema of one model
 * class, its persisted fields in order with their types ("STRING", "INTEGER", "BOOLEAN", "FLOAT",
 * "DOUBLE", "DATE", "BINARY", "OBJECT:<linked class>", "LIST:<linked class>").
 */
package io.realm.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsObjectSchemaInfo {

    private final String className;
    private final Map<String, String> properties = new LinkedHashMap<>();

    public OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    /**
     * Realm adds properties through a builder with RealmFieldType values, not type strings.
     */
    public void addProperty(String name, String type) {
        properties.put(name, type);
    }

    public String getClassName() {
        return className;
    }

    public Map<String, String> getProperties() {
        return Collections.unmodifiableMap(properties);
    }
}
