/*
 * Stand-in for Realm's Row (Realm 4.x is not served here): one stored row of a table, its cells
 * kept in memory by column index. A link cell holds the linked Row, a list cell a List of Rows.
 */
package io.realm.internal;

/**
 * Realm's Row is an interface with typed getters and setters, not one Object per column.
 */
public class Row {

    private final String tableName;
    private final long index;
    private final Object[] cells;

    public Row(String tableName, long index, int columnCount) {
        this.tableName = tableName;
        this.index = index;
        this.cells = new Object[columnCount];
    }

    public String getTableName() {
        return tableName;
    }

    public long getIndex() {
        return index;
    }

    public Object get(long columnIndex) {
        return cells[(int) columnIndex];
    }

    public void set(long columnIndex, Object value) {
        cells[(int) columnIndex] = value;
    }
}
