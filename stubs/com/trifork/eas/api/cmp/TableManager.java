package com.trifork.eas.api.cmp;

/** Stand-in for the host's TableManager: dropping a table prints its name; no database is touched. */
public interface TableManager {
	String getName();

	default void dropTable() {
		System.out.println("Dropping table " + getName());
	}
}
