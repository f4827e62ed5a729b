package com.trifork.eas.api.cmp;

import com.trifork.eas.api.metamodel.ModelElement;

/** Stand-in for the host's TableKey: only the members that the three model dumps call. */
public interface TableKey extends ModelElement {
	void setCompoundPrimaryKeyClass(Class compoundPrimaryKeyClass);
	void setFields(TableField[] fields);
	void setSimplePrimaryKeyClass(Class simplePrimaryKeyClass);
	void setTargetTable(TableLayout targetTable);
}
