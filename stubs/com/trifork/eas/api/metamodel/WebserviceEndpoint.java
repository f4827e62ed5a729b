package com.trifork.eas.api.metamodel;

import java.lang.reflect.Method;

/** Stand-in for the host's WebserviceEndpoint: only the members that the three model dumps call. */
public interface WebserviceEndpoint extends ModelElement {
	void setAuthMethod(Method authMethod);
	void setEndpointAddressURI(String endpointAddressURI);
	void setPortComponentName(String portComponentName);
	void setRealm(String realm);
	void setTransportGuarantee(String transportGuarantee);
}
