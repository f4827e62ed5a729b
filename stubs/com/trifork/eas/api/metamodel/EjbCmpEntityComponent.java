package com.trifork.eas.api.metamodel;

import java.lang.reflect.Method;

/** Stand-in for the host's EjbCmpEntityComponent: only the members that the three model dumps call. */
public interface EjbCmpEntityComponent extends EjbComponent {
	void setAbstractSchemaName(String abstractSchemaName);
	void setCMPVersion(String cmpVersion);
	void setEjbRelationshipRoles(EjbRelationshipRole[] ejbRelationshipRoles);
	void setIsModifiedMethod(Method isModifiedMethod);
	void setOptimisticLockField(String optimisticLockField);
	void setPrimaryKey(CMPField[] primaryKey);
	void setPrimaryKeyIsSimple(boolean primaryKeyIsSimple);
	void setPrimarykeyClass(Class primarykeyClass);
	void setReentrant(boolean reentrant);
	void setUpdateValidateFields(String updateValidateFields);
	void setUseFinderPrefetch(boolean useFinderPrefetch);
	void setUseSelectForUpdate(boolean useSelectForUpdate);
	void setUseTransactionLocalDataCache(boolean useTransactionLocalDataCache);
	void setValidateReads(String validateReads);
}
