package com.trifork.eas.api.cmp;

import com.trifork.eas.api.metamodel.ModelElement;

/** Stand-in for the host's TableField: only the members that the three model dumps call. */
public interface TableField extends ModelElement {
	void setAutoIncrement(boolean autoIncrement);
	void setJavaType(Class javaType);
	void setMangledName(String mangledName);
	void setSQLType(String sqlType);
}
