package com.trifork.eas.api.metamodel;

import com.trifork.eas.api.cmp.TableField;
import com.trifork.eas.api.cmp.TableKey;
import com.trifork.eas.api.cmp.TableLayout;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the host's MetaModelFactory. Every element it creates is one generic proxy that
 * keeps the values its setters are given and returns them from the matching getters. The class
 * path and the class and method lookups are done for real.
 */
public class MetaModelFactory {
	private static final Map<String, Class> PRIMITIVES = Map.of("boolean", boolean.class, "byte", byte.class, "char", char.class, "short", short.class,
			"int", int.class, "long", long.class, "float", float.class, "double", double.class);

	private final Loader loader = new Loader(MetaModelFactory.class.getClassLoader());

	/** Adds the named jar, a trailing "!" dropped, to the loader that loadClass and resolveMethod use. */
	public void expandClassPath(String entry) throws Exception {
		loader.add(new File(entry.replaceAll("!$", "")).toURI().toURL());
	}

	public Class loadClass(String name) throws ClassNotFoundException {
		Class primitive = PRIMITIVES.get(name);
		return primitive != null ? primitive : Class.forName(name, false, loader);
	}

	/** The public method whose parameter types are exactly the named ones; else it throws. */
	public Method resolveMethod(String className, String methodName, String[] parameterTypes) throws Exception {
		Class[] types = new Class[parameterTypes.length];
		for (int i = 0; i < types.length; i++) {
			types[i] = loadClass(parameterTypes[i]);
		}
		return loadClass(className).getMethod(methodName, types);
	}

	public ActivationConfigProperty createActivationConfigProperty() {
		return create(ActivationConfigProperty.class);
	}

	public CMPField createCMPField() {
		return create(CMPField.class);
	}

	public ConstructorParameterOrder createConstructorParameterOrder() {
		return create(ConstructorParameterOrder.class);
	}

	public EjbCmpEntityComponent createEjbCmpEntityComponent() {
		return create(EjbCmpEntityComponent.class);
	}

	public EjbJar createEjbJar() {
		return create(EjbJar.class);
	}

	public EjbMessageDrivenComponent createEjbMessageDrivenComponent() {
		return create(EjbMessageDrivenComponent.class);
	}

	public EjbOperation createEjbOperation() {
		return create(EjbOperation.class);
	}

	public EjbReference createEjbReference() {
		return create(EjbReference.class);
	}

	public EjbStatelessSessionComponent createEjbStatelessSessionComponent() {
		return create(EjbStatelessSessionComponent.class);
	}

	public EnterpriseArchive createEnterpriseArchive() {
		return create(EnterpriseArchive.class);
	}

	public EnvironmentEntry createEnvironmentEntry() {
		return create(EnvironmentEntry.class);
	}

	public ExceptionMapping createExceptionMapping() {
		return create(ExceptionMapping.class);
	}

	public GenericNamespace createGenericNamespace() {
		return create(GenericNamespace.class);
	}

	public JavaWSDLMapping createJavaWSDLMapping() {
		return create(JavaWSDLMapping.class);
	}

	public JavaXMLTypeMapping createJavaXMLTypeMapping() {
		return create(JavaXMLTypeMapping.class);
	}

	public MessageDestination createMessageDestination() {
		return create(MessageDestination.class);
	}

	public MethodParamPartsMapping createMethodParamPartsMapping() {
		return create(MethodParamPartsMapping.class);
	}

	public PackageMapping createPackageMapping() {
		return create(PackageMapping.class);
	}

	public PortComponent createPortComponent() {
		return create(PortComponent.class);
	}

	public PortMapping createPortMapping() {
		return create(PortMapping.class);
	}

	public QNameWrapper createQNameWrapper() {
		return create(QNameWrapper.class);
	}

	public ResourceReference createResourceReference() {
		return create(ResourceReference.class);
	}

	public ServiceEndpointInterfaceMapping createServiceEndpointInterfaceMapping() {
		return create(ServiceEndpointInterfaceMapping.class);
	}

	public ServiceEndpointMethodMapping createServiceEndpointMethodMapping() {
		return create(ServiceEndpointMethodMapping.class);
	}

	public ServiceInterfaceMapping createServiceInterfaceMapping() {
		return create(ServiceInterfaceMapping.class);
	}

	public TableField createTableField() {
		return create(TableField.class);
	}

	public TableKey createTableKey() {
		return create(TableKey.class);
	}

	public TableLayout createTableLayout() {
		return create(TableLayout.class);
	}

	public VariableMapping createVariableMapping() {
		return create(VariableMapping.class);
	}

	public WSDLMessageMapping createWSDLMessageMapping() {
		return create(WSDLMessageMapping.class);
	}

	public WSDLReturnValueMapping createWSDLReturnValueMapping() {
		return create(WSDLReturnValueMapping.class);
	}

	public WebService createWebService() {
		return create(WebService.class);
	}

	public WebServiceEjbReference createWebServiceEjbReference() {
		return create(WebServiceEjbReference.class);
	}

	public WebServiceReference createWebServiceReference() {
		return create(WebServiceReference.class);
	}

	public WebserviceEndpoint createWebserviceEndpoint() {
		return create(WebserviceEndpoint.class);
	}

	public XMLNamespace createXMLNamespace() {
		return create(XMLNamespace.class);
	}

	private static <T> T create(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new Element(type.getSimpleName())));
	}

	private static class Loader extends URLClassLoader {
		Loader(ClassLoader parent) {
			super(new URL[0], parent);
		}

		void add(URL url) {
			addURL(url);
		}
	}

	/** One element: a setter keeps its value, a getter returns it (false or 0 for an unset primitive). */
	private static class Element implements InvocationHandler {
		private final String type;
		private final Map<String, Object> values = new LinkedHashMap<>();

		Element(String type) {
			this.type = type;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			if (method.isDefault()) {
				return InvocationHandler.invokeDefault(proxy, method, args);
			} else if (name.equals("equals")) {
				return proxy == args[0];
			} else if (name.equals("hashCode")) {
				return System.identityHashCode(proxy);
			} else if (name.equals("toString")) {
				return toString();
			} else if (name.startsWith("set")) {
				values.put(name.substring(3), args[0]);
				return null;
			}
			Object value = values.get(name.substring(name.startsWith("is") ? 2 : 3));
			Class result = method.getReturnType();
			return value == null && result.isPrimitive() ? Array.get(Array.newInstance(result, 1), 0) : value;
		}

		/** The type and the values that are not null; an element among them by its type and name only. */
		public String toString() {
			StringJoiner text = new StringJoiner(", ", type + " {", "}");
			text.setEmptyValue(type);
			for (Map.Entry<String, Object> entry : values.entrySet()) {
				if (entry.getValue() != null) {
					text.add(entry.getKey() + "=" + show(entry.getValue()));
				}
			}
			return text.toString();
		}

		private static String show(Object value) {
			if (value instanceof Object[] array) {
				return Arrays.stream(array).map(Element::show).toList().toString();
			} else if (Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof Element element) {
				Object elementName = element.values.get("Name");
				return elementName == null ? element.type : element.type + " " + elementName;
			}
			return String.valueOf(value);
		}
	}
}
