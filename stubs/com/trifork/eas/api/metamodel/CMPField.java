package com.trifork.eas.api.metamodel;

import com.trifork.eas.api.cmp.TableField;

/** Stand-in for the host's CMPField: only the members that the three model dumps call. */
public interface CMPField extends ModelElement {
	void setAggregate(boolean aggregate);
	void setTableFields(TableField[] tableFields);
	void setType(Class type);
}
