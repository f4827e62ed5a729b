package com.trifork.eas.api.cmp;

import com.trifork.eas.api.metamodel.Namespace;

/** Stand-in for the host's TableLayout: only the members that the three model dumps call; a layout manages its table. */
public interface TableLayout extends Namespace, TableManager {
	void setAbstractSchemaName(String abstractSchemaName);
	void setCreateOnDeploy(boolean createOnDeploy);
	void setDataSourceJndiName(String dataSourceJndiName);
	void setDataSourcePassword(String dataSourcePassword);
	void setDataSourcePrincipal(String dataSourcePrincipal);
	void setDeleteOnUndeploy(boolean deleteOnUndeploy);
	void setPrimaryKey(TableKey primaryKey);
	boolean getCreateOnDeploy();
	boolean getDeleteOnUndeploy();
}
