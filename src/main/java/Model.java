/*
 * Builds an in-memory deployment model through a MetaModelFactory: one archive holding one EJB jar
 * with a stateless session bean published as a web service, a CMP entity bean mapped to a table, a
 * message-driven bean on a JMS queue, and Java-to-WSDL mappings for the published service and a
 * referenced broker service. load runs buildStep1 to buildStep5 in that fixed order and returns
 * the archive. The steps share state only through instance fields, and some elements are created
 * in one step and finished in the next, so no step can run alone or out of order. Each element
 * names its parent with setOwner, and each parent lists its children with setModelElements.
 */
import com.trifork.eas.api.cmp.TableField;
import com.trifork.eas.api.cmp.TableKey;
import com.trifork.eas.api.cmp.TableLayout;
import com.trifork.eas.api.metamodel.ActivationConfigProperty;
import com.trifork.eas.api.metamodel.CMPField;
import com.trifork.eas.api.metamodel.ConstructorParameterOrder;
import com.trifork.eas.api.metamodel.EjbCmpEntityComponent;
import com.trifork.eas.api.metamodel.EjbJar;
import com.trifork.eas.api.metamodel.EjbMessageDrivenComponent;
import com.trifork.eas.api.metamodel.EjbOperation;
import com.trifork.eas.api.metamodel.EjbReference;
import com.trifork.eas.api.metamodel.EjbRelationshipRole;
import com.trifork.eas.api.metamodel.EjbStatelessSessionComponent;
import com.trifork.eas.api.metamodel.EnterpriseArchive;
import com.trifork.eas.api.metamodel.EnvironmentEntry;
import com.trifork.eas.api.metamodel.ExceptionMapping;
import com.trifork.eas.api.metamodel.J2EEModule;
import com.trifork.eas.api.metamodel.JAXRPCHandler;
import com.trifork.eas.api.metamodel.JavaWSDLMapping;
import com.trifork.eas.api.metamodel.JavaXMLTypeMapping;
import com.trifork.eas.api.metamodel.MessageDestination;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.MethodParamPartsMapping;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.PackageMapping;
import com.trifork.eas.api.metamodel.PortComponent;
import com.trifork.eas.api.metamodel.PortMapping;
import com.trifork.eas.api.metamodel.QNameWrapper;
import com.trifork.eas.api.metamodel.ResourceReference;
import com.trifork.eas.api.metamodel.SecurityRole;
import com.trifork.eas.api.metamodel.ServiceEndpointInterfaceMapping;
import com.trifork.eas.api.metamodel.ServiceEndpointMethodMapping;
import com.trifork.eas.api.metamodel.ServiceInterfaceMapping;
import com.trifork.eas.api.metamodel.VariableMapping;
import com.trifork.eas.api.metamodel.WSDLMessageMapping;
import com.trifork.eas.api.metamodel.WSDLReturnValueMapping;
import com.trifork.eas.api.metamodel.WebService;
import com.trifork.eas.api.metamodel.WebServiceEjbReference;
import com.trifork.eas.api.metamodel.WebServiceReference;
import com.trifork.eas.api.metamodel.WebserviceEndpoint;
import com.trifork.eas.api.metamodel.XMLNamespace;

import java.util.HashMap;

/**
 * Implements ModelDump by building the whole tree inside load. All class and method lookups go
 * through the one factory passed in, so every class named as a string must be resolvable from the
 * class path that factory has once buildStep1 has extended it.
 */
public class Model implements ModelDump {
  
  /**
   * Scratch reference, reassigned three times. Each bean gets its own fresh empty HashMap as its
   * security role map, and this field is then pointed at the next new map. After load it refers
   * only to the map last given to the message-driven bean. It is a raw map, so any keys and values
   * are accepted.
   */
  HashMap tmpMap = null;

  /**
   * Every model element, loaded class and resolved method handle comes from this factory. Only the
   * constructor assigns it. A null factory is not caught there and shows up as a
   * NullPointerException on the first call in buildStep1.
   */
  MetaModelFactory factory;
  
  /**
   * Only stores the factory. Nothing is built until load runs, so every element field below stays
   * null after construction.
   */
  public Model(MetaModelFactory factory) {
    this.factory = factory;    
  }

/**
 * First build step. It creates the archive and the EJB jar, the stateless session bean with its
 * operations, resource references and web service endpoint, and the CMP entity bean with most of
 * its operations. It ends by creating removeOperation, which is configured in buildStep2.
 */
void buildStep1() throws Exception {
      // This must stay the first call. Every later loadClass and resolveMethod looks up the bean,
      // interface and key classes by name, and those lookups depend on the class path extended
      // here.
      factory.expandClassPath("airlinesupplier-ejb.jar!");
      // The archive is the root of the tree and the value load returns. Its URI and root directory
      // stay null, while the jar created below gets a relative URI inside it.
      enterpriseArchive = factory.createEnterpriseArchive();
      enterpriseArchive.setURI(null);
      enterpriseArchive.setApplicationRootDir(null);
      // The same deployed application name is set again on the EJB jar below. The two are separate
      // strings, so renaming one leaves the other unchanged.
      enterpriseArchive.setDeployedAppName("AirlineSupplier");
      enterpriseArchive.setDescription(null);
      enterpriseArchive.setDisplayName(null);
      enterpriseArchive.setInplaceDeployed(false);
      enterpriseArchive.setLargeIcon(null);
      enterpriseArchive.setName("AirlineSupplierEAR");
      enterpriseArchive.setOwner(null);
      enterpriseArchive.setSecurityRealm(null);
      enterpriseArchive.setSmallIcon(null);
      // The archive declares spec version 1.4 and the jar below declares 2.1. Each is an
      // independent string passed straight to the model.
      enterpriseArchive.setSpecVersion("1.4");
      ejbJar = factory.createEjbJar();
      ejbJar.setURI("airlinesupplier-ejb.jar");
      ejbJar.setApplicationRootDir(null);
      ejbJar.setDeployedAppName("AirlineSupplier");
      ejbJar.setDescription(null);
      ejbJar.setDisplayName(null);
      ejbJar.setEjbClientJar(null);
      ejbJar.setInplaceDeployed(false);
      // Flags the jar as carrying a web service. This agrees with the WebService element that
      // buildStep4 creates with this jar as owner and adds to the jar's child list.
      ejbJar.setIsWebserviceEjbJar(true);
      ejbJar.setLargeIcon(null);
      ejbJar.setName("AirlineSupplierJAR");
      // This is the child-to-parent link only. The parent-to-child link comes from the archive's
      // setModelElements and setModules calls just below, and both sides must name the same jar.
      ejbJar.setOwner(enterpriseArchive);
      ejbJar.setSecurityRealm(null);
      ejbJar.setSmallIcon(null);
      ejbJar.setSpecVersion("2.1");
      // The jar is registered twice on the archive, as a generic child element and, on the next
      // line, as a J2EE module. Each array holds exactly this one jar.
      enterpriseArchive.setModelElements(new ModelElement[] {ejbJar});
      enterpriseArchive.setModules(new J2EEModule[] {ejbJar});
      // The bean that implements the published endpoint. Only its implementation class and, below,
      // its service endpoint interface are loaded. Home, remote and local interface classes stay
      // null, so the bean is reached through the web service endpoint and not through a home
      // interface.
      sessionBean = factory.createEjbStatelessSessionComponent();
      sessionBean.setIORSecurityConfig(null);
      sessionBean.setCallRouterClassName(null);
      sessionBean.setClustered(false);
      // The pool starts at 0 instances and may grow to the maximum of 60 set below. The entity
      // bean and the message-driven bean use 1 and 20 instead.
      sessionBean.setDefaultPoolSize(0);
      sessionBean.setDescription(null);
      sessionBean.setDisplayName(null);
      // Empty arrays rather than null: this bean declares no EJB references, no environment
      // entries and, below, no message destinations.
      sessionBean.setEjbReferences(new EjbReference[] {});
      sessionBean.setEnvironmentEntries(new EnvironmentEntry[] {});
      sessionBean.setHomeInterfaceClass(null);
      // The home JNDI name is the bean name, although no home interface class is set on this bean.
      sessionBean.setHomeJndiName("AirlinePOEndpointBean");
      sessionBean.setIdleTimeout(0);
      sessionBean.setImplementationClass(factory.loadClass("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOEndpointBean"));
      sessionBean.setJ2EEContainer(null);
      sessionBean.setLargeIcon(null);
      sessionBean.setLocalHomeInterfaceClass(null);
      sessionBean.setLocalHomeJndiName(null);
      sessionBean.setLocalInterfaceClass(null);
      sessionBean.setMaxPoolSize(60);
      sessionBean.setMessageDestinations(new MessageDestination[] {});
      sessionBean.setName("AirlinePOEndpointBean");
      sessionBean.setOwner(ejbJar);
      sessionBean.setRemoteInterfaceClass(null);
      sessionBean.setRunAsIdentity(null);
      sessionBean.setRunAsPrincipalName(null);
      // A new map is made for each bean, so no two beans share a security role map. Reusing tmpMap
      // without a new HashMap would hand one instance to all three beans.
      tmpMap = new HashMap();
      sessionBean.setSecurityRoleMap(tmpMap);
      // The same endpoint interface is later set on the port component in buildStep4. The two must name
      // the same class.
      sessionBean.setServiceEndpointClass(factory.loadClass("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOIntf"));
      sessionBean.setSmallIcon(null);
      // Container-managed transactions with distributed scope. The entity bean and the
      // message-driven bean use the same scope string, and the message-driven bean also uses
      // container management.
      sessionBean.setTransactionScope("Distributed");
      sessionBean.setTransactionType("Container");
      // The session bean's create is flagged as a home operation and bound to the no-argument
      // ejbCreate on the implementation class. Its home interface method stays null because the
      // bean has no home interface. The selector create() spells out the empty parameter list of
      // the resolved method.
      createOperation = factory.createEjbOperation();
      createOperation.setBusinessOperation(false);
      createOperation.setCreateOperation(true);
      createOperation.setDescription(null);
      createOperation.setEjbComponent(sessionBean);
      createOperation.setExcluded(false);
      createOperation.setFindOperation(false);
      createOperation.setHomeInterfaceMethod(null);
      createOperation.setHomeOperation(true);
      createOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOEndpointBean", "ejbCreate", new String[] {}));
      createOperation.setName("create");
      createOperation.setOwner(sessionBean);
      createOperation.setRemoteOperation(false);
      createOperation.setRemoveOperation(false);
      createOperation.setSecurityRoles(new SecurityRole[] {});
      createOperation.setSelector("create()");
      // Create carries no transaction attribute, while the business method below has Required.
      createOperation.setTransactionAttribute(null);
      createOperation.setUnchecked(false);
      // The session bean's only business operation, and its only operation flagged remote. Its
      // Java name is the one the endpoint's method mapping in buildStep5 maps to a WSDL operation.
      submitOperation = factory.createEjbOperation();
      submitOperation.setBusinessOperation(true);
      submitOperation.setCreateOperation(false);
      submitOperation.setDescription(null);
      submitOperation.setEjbComponent(sessionBean);
      submitOperation.setExcluded(false);
      submitOperation.setFindOperation(false);
      submitOperation.setHomeInterfaceMethod(null);
      submitOperation.setHomeOperation(false);
      // The single String parameter here matches the "(java.lang.String)" in the selector and the
      // String_1 part mapped in buildStep5.
      submitOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOEndpointBean", "submitAirlineReservationDetails", new String[] {"java.lang.String"}));
      submitOperation.setName("submitAirlineReservationDetails");
      submitOperation.setOwner(sessionBean);
      submitOperation.setRemoteOperation(true);
      submitOperation.setRemoveOperation(false);
      submitOperation.setSecurityRoles(new SecurityRole[] {});
      submitOperation.setSelector("submitAirlineReservationDetails(java.lang.String)");
      // Under Required the container runs the call inside a transaction, joining one if present
      // and starting one if not.
      submitOperation.setTransactionAttribute("Required");
      submitOperation.setUnchecked(false);
      // Resource reference for the JMS queue connection factory. It uses container authorization
      // and shareable scope, and its name and JNDI name are the same string. Credentials for the
      // connection are set on the reference itself.
      connectionFactoryRef = factory.createResourceReference();
      connectionFactoryRef.setAuthorization("Container");
      connectionFactoryRef.setDescription(null);
      connectionFactoryRef.setJndiName("jms/airline/QueueConnectionFactory");
      connectionFactoryRef.setModelElements(new ModelElement[] {});
      connectionFactoryRef.setName("jms/airline/QueueConnectionFactory");
      connectionFactoryRef.setOwner(sessionBean);
      connectionFactoryRef.setPassword("guest");
      connectionFactoryRef.setSharingScope("Shareable");
      connectionFactoryRef.setType("javax.jms.QueueConnectionFactory");
      connectionFactoryRef.setUsername("guest");
      // Second resource reference, for the queue. Authorization, sharing scope and credentials
      // stay null, unlike on the connection factory reference above.
      queueRef = factory.createResourceReference();
      queueRef.setAuthorization(null);
      queueRef.setDescription(null);
      // This is the same JNDI name that buildStep4 gives the message-driven bean's destination, so the
      // session bean and the message-driven bean refer to one queue.
      queueRef.setJndiName("jms/airline/AirlineQueue");
      queueRef.setModelElements(new ModelElement[] {});
      queueRef.setName("jms/airline/AirlineQueue");
      queueRef.setOwner(sessionBean);
      queueRef.setPassword(null);
      queueRef.setSharingScope(null);
      queueRef.setType("javax.jms.Queue");
      queueRef.setUsername(null);
      // The same two references are listed again in setModelElements below. Adding or removing a
      // reference means changing both arrays.
      sessionBean.setResourceReferences(new ResourceReference[] {connectionFactoryRef, queueRef});
      // The endpoint ties the session bean to the port component of the WebService built in
      // buildStep4. It is set as the bean's endpoint here and listed among the bean's children
      // below.
      webserviceEndpoint = factory.createWebserviceEndpoint();
      webserviceEndpoint.setAuthMethod(null);
      webserviceEndpoint.setDescription(null);
      // The endpoint address is relative. The port component name must equal the PortComponent and
      // port mappings named "AirlinePOIntfPort" in buildStep4 and buildStep5.
      webserviceEndpoint.setEndpointAddressURI("webservice2/AirlinePOService");
      webserviceEndpoint.setName(null);
      webserviceEndpoint.setOwner(sessionBean);
      webserviceEndpoint.setPortComponentName("AirlinePOIntfPort");
      webserviceEndpoint.setRealm(null);
      // NONE sets no confidentiality or integrity requirement on the transport, and the auth
      // method and realm stay null.
      webserviceEndpoint.setTransportGuarantee("NONE");
      sessionBean.setWebserviceEndpoint(webserviceEndpoint);
      // The session bean's children in creation order: the two operations, the two resource
      // references and the endpoint.
      sessionBean.setModelElements(new ModelElement[] {createOperation, submitOperation, connectionFactoryRef, queueRef, webserviceEndpoint});
      // CMP 2.x entity bean with a local home and a local interface only. Its remote interface
      // stays null, so the only client shown here is the message-driven bean's local reference
      // from buildStep3.
      orderBean = factory.createEjbCmpEntityComponent();
      orderBean.setCMPVersion("2.x");
      orderBean.setIORSecurityConfig(null);
      // The same abstract schema name is repeated on the table layout in buildStep2, and the two
      // strings must match.
      orderBean.setAbstractSchemaName("AirlineOrder");
      orderBean.setCallRouterClassName(null);
      orderBean.setClustered(false);
      // The pool starts at 1 instance and may grow to 20.
      orderBean.setDefaultPoolSize(1);
      orderBean.setDescription(null);
      orderBean.setDisplayName("AirlineOrderEB");
      orderBean.setEjbReferences(new EjbReference[] {});
      orderBean.setEjbRelationshipRoles(new EjbRelationshipRole[] {});
      orderBean.setEnvironmentEntries(new EnvironmentEntry[] {});
      orderBean.setHomeInterfaceClass(null);
      // This home JNDI name is the same string used as the EJB reference name that the
      // message-driven bean declares in buildStep3.
      orderBean.setHomeJndiName("ejb/local/airlinesupplier/AirlineOrder");
      orderBean.setIdleTimeout(0);
      orderBean.setImplementationClass(factory.loadClass("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean"));
      orderBean.setIsModifiedMethod(null);
      orderBean.setJ2EEContainer(null);
      orderBean.setLargeIcon(null);
      orderBean.setLocalHomeInterfaceClass(factory.loadClass("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocalHome"));
      orderBean.setLocalHomeJndiName(null);
      orderBean.setLocalInterfaceClass(factory.loadClass("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocal"));
      orderBean.setMaxPoolSize(20);
      orderBean.setMessageDestinations(new MessageDestination[] {});
      orderBean.setName("AirlineOrderBean");
      orderBean.setOptimisticLockField(null);
      orderBean.setOwner(ejbJar);
      // A simple primary key means one CMP field holds the key. That matches the single-field key
      // array in buildStep2 and the String key class on the table key.
      orderBean.setPrimaryKeyIsSimple(true);
      orderBean.setPrimarykeyClass(factory.loadClass("java.lang.String"));
      orderBean.setReentrant(false);
      orderBean.setRemoteInterfaceClass(null);
      orderBean.setResourceReferences(new ResourceReference[] {});
      orderBean.setRunAsIdentity(null);
      orderBean.setRunAsPrincipalName(null);
      tmpMap = new HashMap();
      orderBean.setSecurityRoleMap(tmpMap);
      orderBean.setSmallIcon(null);
      orderBean.setTransactionScope("Distributed");
      orderBean.setUpdateValidateFields(null);
      // Finder prefetch and a transaction-local data cache are on, select-for-update is off and
      // reads are not validated. These are independent flags passed straight to the model.
      orderBean.setUseFinderPrefetch(true);
      orderBean.setUseSelectForUpdate(false);
      orderBean.setUseTransactionLocalDataCache(true);
      orderBean.setValidateReads("None");
      orderBean.setWebserviceEndpoint(null);
      // The finder is bound to findByPrimaryKey on the local home. Its bean method stays null, as
      // EJB CMP finders have no bean-class implementation. The single String parameter matches the
      // String primary key class set above.
      findByPrimaryKeyOperation = factory.createEjbOperation();
      findByPrimaryKeyOperation.setBusinessOperation(false);
      findByPrimaryKeyOperation.setCreateOperation(false);
      findByPrimaryKeyOperation.setDescription(null);
      findByPrimaryKeyOperation.setEjbComponent(orderBean);
      findByPrimaryKeyOperation.setExcluded(false);
      findByPrimaryKeyOperation.setFindOperation(true);
      findByPrimaryKeyOperation.setHomeInterfaceMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocalHome", "findByPrimaryKey", new String[] {"java.lang.String"}));
      findByPrimaryKeyOperation.setHomeOperation(true);
      findByPrimaryKeyOperation.setMethod(null);
      findByPrimaryKeyOperation.setName("findByPrimaryKey");
      findByPrimaryKeyOperation.setOwner(orderBean);
      findByPrimaryKeyOperation.setRemoteOperation(false);
      findByPrimaryKeyOperation.setRemoveOperation(false);
      findByPrimaryKeyOperation.setSecurityRoles(new SecurityRole[] {});
      findByPrimaryKeyOperation.setSelector("findByPrimaryKey(java.lang.String)");
      findByPrimaryKeyOperation.setTransactionAttribute(null);
      // Unchecked is true on every entity bean operation, while the session bean's operations and
      // onMessage leave it false.
      findByPrimaryKeyOperation.setUnchecked(true);
      // Two operations on this bean are named "remove". This one is the home remove that takes a
      // key (java.lang.Object). removeOperation in buildStep2 is the no-argument instance remove. Only the
      // selector tells them apart.
      removeHomeOperation = factory.createEjbOperation();
      removeHomeOperation.setBusinessOperation(false);
      removeHomeOperation.setCreateOperation(false);
      removeHomeOperation.setDescription(null);
      removeHomeOperation.setEjbComponent(orderBean);
      removeHomeOperation.setExcluded(false);
      removeHomeOperation.setFindOperation(false);
      // The home remove is resolved on the standard EJBLocalHome interface, not on the bean's own
      // local home, since it is inherited from there. Its bean method is the no-argument
      // ejbRemove.
      removeHomeOperation.setHomeInterfaceMethod(factory.resolveMethod("javax.ejb.EJBLocalHome", "remove", new String[] {"java.lang.Object"}));
      removeHomeOperation.setHomeOperation(true);
      removeHomeOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "ejbRemove", new String[] {}));
      removeHomeOperation.setName("remove");
      removeHomeOperation.setOwner(orderBean);
      removeHomeOperation.setRemoteOperation(false);
      removeHomeOperation.setRemoveOperation(true);
      removeHomeOperation.setSecurityRoles(new SecurityRole[] {});
      removeHomeOperation.setSelector("remove(java.lang.Object)");
      removeHomeOperation.setTransactionAttribute(null);
      removeHomeOperation.setUnchecked(true);
      // The home create takes one AirlineOrder argument from the web service package. The local
      // home method, the bean's ejbCreate and the selector all name that same single parameter
      // type, and they must stay in step.
      createHomeOperation = factory.createEjbOperation();
      createHomeOperation.setBusinessOperation(false);
      createHomeOperation.setCreateOperation(true);
      createHomeOperation.setDescription(null);
      createHomeOperation.setEjbComponent(orderBean);
      createHomeOperation.setExcluded(false);
      createHomeOperation.setFindOperation(false);
      createHomeOperation.setHomeInterfaceMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocalHome", "create", new String[] {"com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlineOrder"}));
      createHomeOperation.setHomeOperation(true);
      createHomeOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "ejbCreate", new String[] {"com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlineOrder"}));
      createHomeOperation.setName("create");
      createHomeOperation.setOwner(orderBean);
      createHomeOperation.setRemoteOperation(false);
      createHomeOperation.setRemoveOperation(false);
      createHomeOperation.setSecurityRoles(new SecurityRole[] {});
      createHomeOperation.setSelector("create(com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlineOrder)");
      createHomeOperation.setTransactionAttribute(null);
      createHomeOperation.setUnchecked(true);
      // Getter operations are business operations bound to no-argument methods on the bean class,
      // with Required transactions and no home method. buildStep2 adds five more in the same
      // shape.
      getHeadCountOperation = factory.createEjbOperation();
      getHeadCountOperation.setBusinessOperation(true);
      getHeadCountOperation.setCreateOperation(false);
      getHeadCountOperation.setDescription(null);
      getHeadCountOperation.setEjbComponent(orderBean);
      getHeadCountOperation.setExcluded(false);
      getHeadCountOperation.setFindOperation(false);
      getHeadCountOperation.setHomeInterfaceMethod(null);
      getHeadCountOperation.setHomeOperation(false);
      getHeadCountOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "getHeadCount", new String[] {}));
      getHeadCountOperation.setName("getHeadCount");
      getHeadCountOperation.setOwner(orderBean);
      getHeadCountOperation.setRemoteOperation(false);
      getHeadCountOperation.setRemoveOperation(false);
      getHeadCountOperation.setSecurityRoles(new SecurityRole[] {});
      getHeadCountOperation.setSelector("getHeadCount()");
      getHeadCountOperation.setTransactionAttribute("Required");
      getHeadCountOperation.setUnchecked(true);
      // Created here but configured at the start of buildStep2.
      removeOperation = factory.createEjbOperation();
}
/**
 * Second build step. It finishes removeOperation, adds the getter operations, CMP fields, table
 * layout, columns and key for the entity bean, and starts the message-driven bean. The bean's
 * setup continues in buildStep3.
 */
void buildStep2() throws Exception {
      // Fills the operation left empty at the end of buildStep1. Unlike the home remove, this one
      // is not a home operation and carries Required. Both have the remove flag set.
      removeOperation.setBusinessOperation(false);
      removeOperation.setCreateOperation(false);
      removeOperation.setDescription(null);
      removeOperation.setEjbComponent(orderBean);
      removeOperation.setExcluded(false);
      removeOperation.setFindOperation(false);
      removeOperation.setHomeInterfaceMethod(null);
      removeOperation.setHomeOperation(false);
      // The instance remove binds to the same ejbRemove as the home remove in buildStep1.
      removeOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "ejbRemove", new String[] {}));
      removeOperation.setName("remove");
      removeOperation.setOwner(orderBean);
      removeOperation.setRemoteOperation(false);
      removeOperation.setRemoveOperation(true);
      removeOperation.setSecurityRoles(new SecurityRole[] {});
      removeOperation.setSelector("remove()");
      removeOperation.setTransactionAttribute("Required");
      removeOperation.setUnchecked(true);
      // The five getters below differ only in name, resolved method and selector. Each selector is
      // the method name followed by (), because each method is resolved with an empty parameter
      // list.
      getDepFlightIdOperation = factory.createEjbOperation();
      getDepFlightIdOperation.setBusinessOperation(true);
      getDepFlightIdOperation.setCreateOperation(false);
      getDepFlightIdOperation.setDescription(null);
      getDepFlightIdOperation.setEjbComponent(orderBean);
      getDepFlightIdOperation.setExcluded(false);
      getDepFlightIdOperation.setFindOperation(false);
      getDepFlightIdOperation.setHomeInterfaceMethod(null);
      getDepFlightIdOperation.setHomeOperation(false);
      getDepFlightIdOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "getDepFlightId", new String[] {}));
      getDepFlightIdOperation.setName("getDepFlightId");
      getDepFlightIdOperation.setOwner(orderBean);
      getDepFlightIdOperation.setRemoteOperation(false);
      getDepFlightIdOperation.setRemoveOperation(false);
      getDepFlightIdOperation.setSecurityRoles(new SecurityRole[] {});
      getDepFlightIdOperation.setSelector("getDepFlightId()");
      getDepFlightIdOperation.setTransactionAttribute("Required");
      getDepFlightIdOperation.setUnchecked(true);
      getRetFlightIdOperation = factory.createEjbOperation();
      getRetFlightIdOperation.setBusinessOperation(true);
      getRetFlightIdOperation.setCreateOperation(false);
      getRetFlightIdOperation.setDescription(null);
      getRetFlightIdOperation.setEjbComponent(orderBean);
      getRetFlightIdOperation.setExcluded(false);
      getRetFlightIdOperation.setFindOperation(false);
      getRetFlightIdOperation.setHomeInterfaceMethod(null);
      getRetFlightIdOperation.setHomeOperation(false);
      getRetFlightIdOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "getRetFlightId", new String[] {}));
      getRetFlightIdOperation.setName("getRetFlightId");
      getRetFlightIdOperation.setOwner(orderBean);
      getRetFlightIdOperation.setRemoteOperation(false);
      getRetFlightIdOperation.setRemoveOperation(false);
      getRetFlightIdOperation.setSecurityRoles(new SecurityRole[] {});
      getRetFlightIdOperation.setSelector("getRetFlightId()");
      getRetFlightIdOperation.setTransactionAttribute("Required");
      getRetFlightIdOperation.setUnchecked(true);
      getRetFlightDateOperation = factory.createEjbOperation();
      getRetFlightDateOperation.setBusinessOperation(true);
      getRetFlightDateOperation.setCreateOperation(false);
      getRetFlightDateOperation.setDescription(null);
      getRetFlightDateOperation.setEjbComponent(orderBean);
      getRetFlightDateOperation.setExcluded(false);
      getRetFlightDateOperation.setFindOperation(false);
      getRetFlightDateOperation.setHomeInterfaceMethod(null);
      getRetFlightDateOperation.setHomeOperation(false);
      getRetFlightDateOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "getRetFlightDate", new String[] {}));
      getRetFlightDateOperation.setName("getRetFlightDate");
      getRetFlightDateOperation.setOwner(orderBean);
      getRetFlightDateOperation.setRemoteOperation(false);
      getRetFlightDateOperation.setRemoveOperation(false);
      getRetFlightDateOperation.setSecurityRoles(new SecurityRole[] {});
      getRetFlightDateOperation.setSelector("getRetFlightDate()");
      getRetFlightDateOperation.setTransactionAttribute("Required");
      getRetFlightDateOperation.setUnchecked(true);
      getDepFlightDateOperation = factory.createEjbOperation();
      getDepFlightDateOperation.setBusinessOperation(true);
      getDepFlightDateOperation.setCreateOperation(false);
      getDepFlightDateOperation.setDescription(null);
      getDepFlightDateOperation.setEjbComponent(orderBean);
      getDepFlightDateOperation.setExcluded(false);
      getDepFlightDateOperation.setFindOperation(false);
      getDepFlightDateOperation.setHomeInterfaceMethod(null);
      getDepFlightDateOperation.setHomeOperation(false);
      getDepFlightDateOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "getDepFlightDate", new String[] {}));
      getDepFlightDateOperation.setName("getDepFlightDate");
      getDepFlightDateOperation.setOwner(orderBean);
      getDepFlightDateOperation.setRemoteOperation(false);
      getDepFlightDateOperation.setRemoveOperation(false);
      getDepFlightDateOperation.setSecurityRoles(new SecurityRole[] {});
      getDepFlightDateOperation.setSelector("getDepFlightDate()");
      getDepFlightDateOperation.setTransactionAttribute("Required");
      getDepFlightDateOperation.setUnchecked(true);
      getOrderIdOperation = factory.createEjbOperation();
      getOrderIdOperation.setBusinessOperation(true);
      getOrderIdOperation.setCreateOperation(false);
      getOrderIdOperation.setDescription(null);
      getOrderIdOperation.setEjbComponent(orderBean);
      getOrderIdOperation.setExcluded(false);
      getOrderIdOperation.setFindOperation(false);
      getOrderIdOperation.setHomeInterfaceMethod(null);
      getOrderIdOperation.setHomeOperation(false);
      getOrderIdOperation.setMethod(factory.resolveMethod("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderBean", "getOrderId", new String[] {}));
      getOrderIdOperation.setName("getOrderId");
      getOrderIdOperation.setOwner(orderBean);
      getOrderIdOperation.setRemoteOperation(false);
      getOrderIdOperation.setRemoveOperation(false);
      getOrderIdOperation.setSecurityRoles(new SecurityRole[] {});
      getOrderIdOperation.setSelector("getOrderId()");
      getOrderIdOperation.setTransactionAttribute("Required");
      getOrderIdOperation.setUnchecked(true);
      // Six CMP fields follow, one for each getter's property: orderId and the two flight ids as
      // String, the two flight dates as long, head count as int. orderId becomes the one-element
      // primary key right after it is created.
      orderIdField = factory.createCMPField();
      orderIdField.setAggregate(false);
      orderIdField.setDescription("no description");
      orderIdField.setName("orderId");
      orderIdField.setOwner(orderBean);
      orderIdField.setType(factory.loadClass("java.lang.String"));
      orderBean.setPrimaryKey(new CMPField[] {orderIdField});
      depFlightIdField = factory.createCMPField();
      depFlightIdField.setAggregate(false);
      depFlightIdField.setDescription("no description");
      depFlightIdField.setName("depFlightId");
      depFlightIdField.setOwner(orderBean);
      depFlightIdField.setType(factory.loadClass("java.lang.String"));
      depFlightDateField = factory.createCMPField();
      depFlightDateField.setAggregate(false);
      depFlightDateField.setDescription("no description");
      depFlightDateField.setName("depFlightDate");
      depFlightDateField.setOwner(orderBean);
      // Primitive types are loaded by their keyword names through the same loadClass call used for
      // object types.
      depFlightDateField.setType(factory.loadClass("long"));
      retFlightIdField = factory.createCMPField();
      retFlightIdField.setAggregate(false);
      retFlightIdField.setDescription("no description");
      retFlightIdField.setName("retFlightId");
      retFlightIdField.setOwner(orderBean);
      retFlightIdField.setType(factory.loadClass("java.lang.String"));
      retFlightDateField = factory.createCMPField();
      retFlightDateField.setAggregate(false);
      retFlightDateField.setDescription("no description");
      retFlightDateField.setName("retFlightDate");
      retFlightDateField.setOwner(orderBean);
      retFlightDateField.setType(factory.loadClass("long"));
      headCountField = factory.createCMPField();
      headCountField.setAggregate(false);
      headCountField.setDescription("no description");
      headCountField.setName("headCount");
      headCountField.setOwner(orderBean);
      headCountField.setType(factory.loadClass("int"));
      // The table is created on deploy and kept on undeploy. Its schema name repeats the bean's
      // abstract schema name set in buildStep1.
      tableLayout = factory.createTableLayout();
      tableLayout.setAbstractSchemaName("AirlineOrder");
      tableLayout.setCreateOnDeploy(true);
      // The table is reached through the data source named here, and the credentials on the next
      // lines are passed to the layout as given.
      tableLayout.setDataSourceJndiName("jdbc/adventure/AdventureDB");
      tableLayout.setDataSourcePassword("adventurebuilder");
      tableLayout.setDataSourcePrincipal("adventurebuilder");
      tableLayout.setDeleteOnUndeploy(false);
      tableLayout.setDescription(null);
      // The layout's name is the bean name, while its abstract schema name above is the schema
      // name of the bean.
      tableLayout.setName("AirlineOrderBean");
      tableLayout.setOwner(orderBean);
      // The bean's children: ten operations, then six CMP fields, then the table layout, each
      // group in creation order. The columns created below belong to the layout, not to this list.
      orderBean.setModelElements(new ModelElement[] {findByPrimaryKeyOperation, removeHomeOperation, createHomeOperation, getHeadCountOperation, removeOperation, getDepFlightIdOperation, getRetFlightIdOperation, getRetFlightDateOperation, getDepFlightDateOperation, getOrderIdOperation, orderIdField, depFlightIdField, depFlightDateField, retFlightIdField, retFlightDateField, headCountField, tableLayout});
      // Each CMP field gets exactly one column owned by the layout. The column's Java type matches
      // the field's type, its SQL type stays null and its mangled name equals the field name. The
      // link is set on the field as a one-element array right after each column.
      orderIdColumn = factory.createTableField();
      orderIdColumn.setSQLType(null);
      orderIdColumn.setAutoIncrement(false);
      orderIdColumn.setDescription(null);
      orderIdColumn.setJavaType(factory.loadClass("java.lang.String"));
      orderIdColumn.setMangledName("orderId");
      orderIdColumn.setName("orderId");
      orderIdColumn.setOwner(tableLayout);
      orderIdField.setTableFields(new TableField[] {orderIdColumn});
      depFlightIdColumn = factory.createTableField();
      depFlightIdColumn.setSQLType(null);
      depFlightIdColumn.setAutoIncrement(false);
      depFlightIdColumn.setDescription(null);
      depFlightIdColumn.setJavaType(factory.loadClass("java.lang.String"));
      depFlightIdColumn.setMangledName("depFlightId");
      depFlightIdColumn.setName("depFlightId");
      depFlightIdColumn.setOwner(tableLayout);
      depFlightIdField.setTableFields(new TableField[] {depFlightIdColumn});
      depFlightDateColumn = factory.createTableField();
      depFlightDateColumn.setSQLType(null);
      depFlightDateColumn.setAutoIncrement(false);
      depFlightDateColumn.setDescription(null);
      depFlightDateColumn.setJavaType(factory.loadClass("long"));
      depFlightDateColumn.setMangledName("depFlightDate");
      depFlightDateColumn.setName("depFlightDate");
      depFlightDateColumn.setOwner(tableLayout);
      depFlightDateField.setTableFields(new TableField[] {depFlightDateColumn});
      retFlightIdColumn = factory.createTableField();
      retFlightIdColumn.setSQLType(null);
      retFlightIdColumn.setAutoIncrement(false);
      retFlightIdColumn.setDescription(null);
      retFlightIdColumn.setJavaType(factory.loadClass("java.lang.String"));
      retFlightIdColumn.setMangledName("retFlightId");
      retFlightIdColumn.setName("retFlightId");
      retFlightIdColumn.setOwner(tableLayout);
      retFlightIdField.setTableFields(new TableField[] {retFlightIdColumn});
      retFlightDateColumn = factory.createTableField();
      retFlightDateColumn.setSQLType(null);
      retFlightDateColumn.setAutoIncrement(false);
      retFlightDateColumn.setDescription(null);
      retFlightDateColumn.setJavaType(factory.loadClass("long"));
      retFlightDateColumn.setMangledName("retFlightDate");
      retFlightDateColumn.setName("retFlightDate");
      retFlightDateColumn.setOwner(tableLayout);
      retFlightDateField.setTableFields(new TableField[] {retFlightDateColumn});
      headCountColumn = factory.createTableField();
      headCountColumn.setSQLType(null);
      headCountColumn.setAutoIncrement(false);
      headCountColumn.setDescription(null);
      headCountColumn.setJavaType(factory.loadClass("int"));
      headCountColumn.setMangledName("headCount");
      headCountColumn.setName("headCount");
      headCountColumn.setOwner(tableLayout);
      headCountField.setTableFields(new TableField[] {headCountColumn});
      // The key covers only the orderId column, matching the one-field primary key on the bean.
      // The simple key class is String and the compound key class stays null. The layout is both
      // the key's owner and its target table.
      tableKey = factory.createTableKey();
      tableKey.setCompoundPrimaryKeyClass(null);
      tableKey.setDescription(null);
      tableKey.setFields(new TableField[] {orderIdColumn});
      tableKey.setName(null);
      tableKey.setOwner(tableLayout);
      tableKey.setSimplePrimaryKeyClass(factory.loadClass("java.lang.String"));
      tableKey.setTargetTable(tableLayout);
      // The key is attached as the layout's primary key here and is also listed as the layout's
      // last child below.
      tableLayout.setPrimaryKey(tableKey);
      // The layout's children: the six columns in the same order as the CMP fields, then the key.
      tableLayout.setModelElements(new ModelElement[] {orderIdColumn, depFlightIdColumn, depFlightDateColumn, retFlightIdColumn, retFlightDateColumn, headCountColumn, tableKey});
      // Message-driven bean, started here and finished in buildStep3 and buildStep4. It has no
      // home, local or remote interface classes. At most one instance runs at a time, while the
      // pool may hold up to 20.
      messageBean = factory.createEjbMessageDrivenComponent();
      messageBean.setIORSecurityConfig(null);
      messageBean.setCallRouterClassName(null);
      messageBean.setClustered(false);
      messageBean.setDefaultPoolSize(1);
      messageBean.setDescription(null);
      messageBean.setDisplayName("AirlineMessageEJB");
      messageBean.setHomeInterfaceClass(null);
      messageBean.setHomeJndiName(null);
      messageBean.setIdleTimeout(0);
      messageBean.setImplementationClass(factory.loadClass("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.AirlineMessageBean"));
      messageBean.setJ2EEContainer(null);
      messageBean.setLargeIcon(null);
      messageBean.setLocalHomeInterfaceClass(null);
      messageBean.setLocalHomeJndiName(null);
      messageBean.setLocalInterfaceClass(null);
      messageBean.setMaxConcurrentInstances(1);
      messageBean.setMaxPoolSize(20);
      // The destination link stays null. The destination is attached as an object in buildStep4,
      // with the queue's JNDI name.
      messageBean.setMessageDestinationLink(null);
      // The messaging type is the JMS listener interface. onMessage in buildStep3 is resolved on that same
      // interface.
      messageBean.setMessagingType(factory.loadClass("javax.jms.MessageListener"));
      messageBean.setName("AirlineMessageEJB");
      messageBean.setOwner(ejbJar);
      messageBean.setRemoteInterfaceClass(null);
      messageBean.setResourceAdapterName(null);
      messageBean.setResourceAdapterPassword("guest");
      messageBean.setResourceAdapterPrincipal("guest");
      // The bean declares no resource references of its own. It is bound to the queue through its
      // destination and activation property instead.
      messageBean.setResourceReferences(new ResourceReference[] {});
      messageBean.setRunAsIdentity(null);
      messageBean.setRunAsPrincipalName(null);
      tmpMap = new HashMap();
      messageBean.setSecurityRoleMap(tmpMap);
}
/**
 * Third build step. It finishes the message-driven bean's settings, activation property,
 * onMessage, environment entry, EJB reference and web service reference, then builds the broker's
 * Java-to-WSDL mapping. It ends with a port type QName that buildStep4 completes.
 */
void buildStep3() throws Exception {
      // Continues the message-driven bean from where buildStep2 stopped. Run before buildStep2,
      // the null messageBean field would make this first call throw a NullPointerException.
      messageBean.setSmallIcon(null);
      messageBean.setTransactionScope("Distributed");
      messageBean.setTransactionType("Container");
      messageBean.setWebserviceEndpoint(null);
      // The activation property destinationType has the value javax.jms.Queue, the same type
      // string as the session bean's queue resource reference.
      destinationTypeProperty = factory.createActivationConfigProperty();
      destinationTypeProperty.setDescription(null);
      destinationTypeProperty.setName("destinationType");
      destinationTypeProperty.setOwner(messageBean);
      destinationTypeProperty.setValue("javax.jms.Queue");
      // The bean's only operation. It is resolved on the listener interface rather than the
      // implementation class, carries Required, and is neither a business, home nor remote
      // operation.
      onMessageOperation = factory.createEjbOperation();
      onMessageOperation.setBusinessOperation(false);
      onMessageOperation.setCreateOperation(false);
      onMessageOperation.setDescription(null);
      onMessageOperation.setEjbComponent(messageBean);
      onMessageOperation.setExcluded(false);
      onMessageOperation.setFindOperation(false);
      onMessageOperation.setHomeInterfaceMethod(null);
      onMessageOperation.setHomeOperation(false);
      onMessageOperation.setMethod(factory.resolveMethod("javax.jms.MessageListener", "onMessage", new String[] {"javax.jms.Message"}));
      onMessageOperation.setName("onMessage");
      onMessageOperation.setOwner(messageBean);
      onMessageOperation.setRemoteOperation(false);
      onMessageOperation.setRemoveOperation(false);
      onMessageOperation.setSecurityRoles(new SecurityRole[] {});
      onMessageOperation.setSelector("onMessage(javax.jms.Message)");
      onMessageOperation.setTransactionAttribute("Required");
      onMessageOperation.setUnchecked(false);
      // The bean's only environment entry: a String named param/BrokerServiceURL whose value is
      // the broker service location. There is no property binding.
      brokerUrlEntry = factory.createEnvironmentEntry();
      brokerUrlEntry.setDescription(null);
      brokerUrlEntry.setName("param/BrokerServiceURL");
      brokerUrlEntry.setOwner(messageBean);
      brokerUrlEntry.setPropertyBinding(null);
      brokerUrlEntry.setType("java.lang.String");
      brokerUrlEntry.setValue("http://localhost:8080/webservice/WebServiceBroker");
      messageBean.setEnvironmentEntries(new EnvironmentEntry[] {brokerUrlEntry});
      // Local entity reference. The link name equals the entity bean's name, and the local home
      // and local names match the interface classes loaded on the entity bean in buildStep1. The
      // home and remote names are filled with the same two class names.
      ejbReference = factory.createEjbReference();
      ejbReference.setDescription(null);
      ejbReference.setEjbLinkName("AirlineOrderBean");
      ejbReference.setHomeName("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocalHome");
      ejbReference.setJndiName(null);
      ejbReference.setLocal(true);
      ejbReference.setLocalHomeName("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocalHome");
      ejbReference.setLocalName("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocal");
      ejbReference.setName("ejb/local/airlinesupplier/AirlineOrder");
      ejbReference.setOwner(messageBean);
      ejbReference.setRemoteName("com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb.AirlineOrderLocal");
      ejbReference.setType("Entity");
      messageBean.setEjbReferences(new EjbReference[] {ejbReference});
      // Client-side reference to the broker web service. The WSDL file, the mapping file, the
      // service interface and its implementation are given as strings, not loaded classes, so no
      // class lookup happens for them here.
      serviceReference = factory.createWebServiceReference();
      serviceReference.setJAXRPCHandlers(new JAXRPCHandler[] {});
      serviceReference.setJAXRPCMappingFile("META-INF/webservicebroker-mapping.xml");
      serviceReference.setWSDLFile("META-INF/wsdl/WebServiceBroker.wsdl");
      serviceReference.setDescription("service ref");
      serviceReference.setDisplayName(null);
      serviceReference.setJ2EEContainer(null);
      serviceReference.setLargeIcon(null);
      serviceReference.setName("service/WebServiceBroker");
      serviceReference.setOwner(messageBean);
      serviceReference.setServiceInterface("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.WebServiceBroker");
      serviceReference.setServiceInterfaceImpl("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.WebServiceBrokerImpl");
      // The service QName property on the reference stays null. A separate QName child with the
      // broker service's local part and namespace is created just below and listed among the
      // reference's children.
      serviceReference.setServiceQName(null);
      serviceReference.setSmallIcon(null);
      serviceReference.setWsdlOverride("file://var/tmp//wsdl/WebServiceBroker.wsdl");
      serviceQName = factory.createQNameWrapper();
      serviceQName.setDescription(null);
      serviceQName.setLocalPart("WebServiceBroker");
      serviceQName.setName(null);
      serviceQName.setNamespaceURI("urn:WebServiceBroker");
      serviceQName.setOwner(serviceReference);
      serviceQName.setPrefix("servicens");
      // The broker's Java-to-WSDL mapping, owned by the reference and set as its mapping. Its file
      // name equals the reference's JAX-RPC mapping file, so the two strings change together.
      brokerJavaWsdlMapping = factory.createJavaWSDLMapping();
      brokerJavaWsdlMapping.setDescription(null);
      brokerJavaWsdlMapping.setName(null);
      brokerJavaWsdlMapping.setOwner(serviceReference);
      brokerJavaWsdlMapping.setWsdlFileName("META-INF/webservicebroker-mapping.xml");
      // The reference's children are the service QName and the mapping. The mapping is both a
      // child and, on the next line, the reference's mapping property.
      serviceReference.setModelElements(new ModelElement[] {serviceQName, brokerJavaWsdlMapping});
      serviceReference.setJavaWSDLMapping(brokerJavaWsdlMapping);
      // A default namespace with an empty prefix, then the xsi namespace. These are the first two
      // children of the broker mapping, and buildStep4 builds separate copies for the published
      // service and its mapping.
      defaultNamespace = factory.createXMLNamespace();
      defaultNamespace.setURI("http://java.sun.com/xml/ns/j2ee");
      defaultNamespace.setDescription(null);
      defaultNamespace.setName(null);
      defaultNamespace.setOwner(brokerJavaWsdlMapping);
      defaultNamespace.setPrefix("");
      xsiNamespace = factory.createXMLNamespace();
      xsiNamespace.setURI("http://www.w3.org/2001/XMLSchema-instance");
      xsiNamespace.setDescription(null);
      xsiNamespace.setName("http://www.w3.org/2001/XMLSchema-instance");
      xsiNamespace.setOwner(brokerJavaWsdlMapping);
      xsiNamespace.setPrefix("xsi");
      // Maps the broker's Java package to the broker namespace that every QName in this mapping
      // uses.
      brokerPackageMapping = factory.createPackageMapping();
      brokerPackageMapping.setDescription(null);
      brokerPackageMapping.setModelElements(new ModelElement[] {});
      brokerPackageMapping.setName("com.sun.j2ee.blueprints.airlinesupplier.pomessagebeancom.sun.j2ee.blueprints.airlinesupplier.pomessagebean");
      brokerPackageMapping.setNamespaceURI("urn:WebServiceBroker");
      brokerPackageMapping.setOwner(brokerJavaWsdlMapping);
      brokerPackageMapping.setPackageType("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean");
      // Four type mappings follow, each a complexType with a root QName in the broker namespace
      // under prefix typeNS and one variable mapping. Two are exception types with a message
      // member, and two are the request and response structs of submitDocument.
      processingExceptionType = factory.createJavaXMLTypeMapping();
      processingExceptionType.setQNameScope("complexType");
      processingExceptionType.setDescription(null);
      processingExceptionType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.ProcessingException");
      processingExceptionType.setName(null);
      processingExceptionType.setOwner(brokerJavaWsdlMapping);
      processingExceptionQName = factory.createQNameWrapper();
      processingExceptionQName.setDescription(null);
      processingExceptionQName.setLocalPart("ProcessingException");
      processingExceptionQName.setName(null);
      processingExceptionQName.setNamespaceURI("urn:WebServiceBroker");
      processingExceptionQName.setOwner(processingExceptionType);
      processingExceptionQName.setPrefix("typeNS");
      processingExceptionType.setRootTypeQName(processingExceptionQName);
      processingExceptionVariable = factory.createVariableMapping();
      processingExceptionVariable.setXMLAttributeName(null);
      processingExceptionVariable.setXMLElementName("message");
      processingExceptionVariable.setDataMember(null);
      processingExceptionVariable.setDescription(null);
      processingExceptionVariable.setJavaVariableName("message");
      processingExceptionVariable.setModelElements(new ModelElement[] {});
      processingExceptionVariable.setName(null);
      processingExceptionVariable.setOwner(processingExceptionType);
      processingExceptionType.setModelElements(new ModelElement[] {processingExceptionQName, processingExceptionVariable});
      invalidDocumentExceptionType = factory.createJavaXMLTypeMapping();
      invalidDocumentExceptionType.setQNameScope("complexType");
      invalidDocumentExceptionType.setDescription(null);
      invalidDocumentExceptionType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.InvalidDocumentException");
      invalidDocumentExceptionType.setName(null);
      invalidDocumentExceptionType.setOwner(brokerJavaWsdlMapping);
      invalidDocumentExceptionQName = factory.createQNameWrapper();
      invalidDocumentExceptionQName.setDescription(null);
      invalidDocumentExceptionQName.setLocalPart("InvalidDocumentException");
      invalidDocumentExceptionQName.setName(null);
      invalidDocumentExceptionQName.setNamespaceURI("urn:WebServiceBroker");
      invalidDocumentExceptionQName.setOwner(invalidDocumentExceptionType);
      invalidDocumentExceptionQName.setPrefix("typeNS");
      invalidDocumentExceptionType.setRootTypeQName(invalidDocumentExceptionQName);
      invalidDocumentExceptionVariable = factory.createVariableMapping();
      invalidDocumentExceptionVariable.setXMLAttributeName(null);
      invalidDocumentExceptionVariable.setXMLElementName("message");
      invalidDocumentExceptionVariable.setDataMember(null);
      invalidDocumentExceptionVariable.setDescription(null);
      invalidDocumentExceptionVariable.setJavaVariableName("message");
      invalidDocumentExceptionVariable.setModelElements(new ModelElement[] {});
      invalidDocumentExceptionVariable.setName(null);
      invalidDocumentExceptionVariable.setOwner(invalidDocumentExceptionType);
      invalidDocumentExceptionType.setModelElements(new ModelElement[] {invalidDocumentExceptionQName, invalidDocumentExceptionVariable});
      submitDocumentRequestType = factory.createJavaXMLTypeMapping();
      submitDocumentRequestType.setQNameScope("complexType");
      submitDocumentRequestType.setDescription(null);
      submitDocumentRequestType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.BrokerServiceIntf_submitDocument_RequestStruct");
      submitDocumentRequestType.setName(null);
      submitDocumentRequestType.setOwner(brokerJavaWsdlMapping);
      submitDocumentQName = factory.createQNameWrapper();
      submitDocumentQName.setDescription(null);
      submitDocumentQName.setLocalPart("submitDocument");
      submitDocumentQName.setName(null);
      submitDocumentQName.setNamespaceURI("urn:WebServiceBroker");
      submitDocumentQName.setOwner(submitDocumentRequestType);
      submitDocumentQName.setPrefix("typeNS");
      submitDocumentRequestType.setRootTypeQName(submitDocumentQName);
      submitDocumentVariable = factory.createVariableMapping();
      submitDocumentVariable.setXMLAttributeName(null);
      // The XML element String_1 maps to the Java member string_1 with a lower-case first letter.
      // The same part name String_1 is used by the parameter mapping in buildStep4.
      submitDocumentVariable.setXMLElementName("String_1");
      submitDocumentVariable.setDataMember(null);
      submitDocumentVariable.setDescription(null);
      submitDocumentVariable.setJavaVariableName("string_1");
      submitDocumentVariable.setModelElements(new ModelElement[] {});
      submitDocumentVariable.setName(null);
      submitDocumentVariable.setOwner(submitDocumentRequestType);
      submitDocumentRequestType.setModelElements(new ModelElement[] {submitDocumentQName, submitDocumentVariable});
      submitDocumentResponseType = factory.createJavaXMLTypeMapping();
      submitDocumentResponseType.setQNameScope("complexType");
      submitDocumentResponseType.setDescription(null);
      submitDocumentResponseType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.BrokerServiceIntf_submitDocument_ResponseStruct");
      submitDocumentResponseType.setName(null);
      submitDocumentResponseType.setOwner(brokerJavaWsdlMapping);
      submitDocumentResponseQName = factory.createQNameWrapper();
      submitDocumentResponseQName.setDescription(null);
      submitDocumentResponseQName.setLocalPart("submitDocumentResponse");
      submitDocumentResponseQName.setName(null);
      submitDocumentResponseQName.setNamespaceURI("urn:WebServiceBroker");
      submitDocumentResponseQName.setOwner(submitDocumentResponseType);
      submitDocumentResponseQName.setPrefix("typeNS");
      submitDocumentResponseType.setRootTypeQName(submitDocumentResponseQName);
      submitDocumentResponseVariable = factory.createVariableMapping();
      submitDocumentResponseVariable.setXMLAttributeName(null);
      submitDocumentResponseVariable.setXMLElementName("result");
      submitDocumentResponseVariable.setDataMember(null);
      submitDocumentResponseVariable.setDescription(null);
      submitDocumentResponseVariable.setJavaVariableName("result");
      submitDocumentResponseVariable.setModelElements(new ModelElement[] {});
      submitDocumentResponseVariable.setName(null);
      submitDocumentResponseVariable.setOwner(submitDocumentResponseType);
      submitDocumentResponseType.setModelElements(new ModelElement[] {submitDocumentResponseQName, submitDocumentResponseVariable});
      // Each exception mapping names its WSDL message under the exMsgNS prefix and gets an empty
      // constructor parameter order. That order object is set both as the mapping's child and as
      // its property.
      processingExceptionMapping = factory.createExceptionMapping();
      processingExceptionMapping.setWSDLMessage("exMsgNS:ProcessingException");
      processingExceptionMapping.setDescription(null);
      processingExceptionMapping.setExceptionType("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.ProcessingException");
      processingExceptionMapping.setName(null);
      processingExceptionMapping.setOwner(brokerJavaWsdlMapping);
      processingExceptionParameterOrder = factory.createConstructorParameterOrder();
      processingExceptionParameterOrder.setDescription(null);
      processingExceptionParameterOrder.setModelElements(new ModelElement[] {});
      processingExceptionParameterOrder.setName(null);
      processingExceptionParameterOrder.setOwner(processingExceptionMapping);
      processingExceptionMapping.setModelElements(new ModelElement[] {processingExceptionParameterOrder});
      processingExceptionMapping.setConstructorParameterOrder(processingExceptionParameterOrder);
      invalidDocumentExceptionMapping = factory.createExceptionMapping();
      invalidDocumentExceptionMapping.setWSDLMessage("exMsgNS:InvalidDocumentException");
      invalidDocumentExceptionMapping.setDescription(null);
      invalidDocumentExceptionMapping.setExceptionType("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.InvalidDocumentException");
      invalidDocumentExceptionMapping.setName(null);
      invalidDocumentExceptionMapping.setOwner(brokerJavaWsdlMapping);
      invalidDocumentExceptionParameterOrder = factory.createConstructorParameterOrder();
      invalidDocumentExceptionParameterOrder.setDescription(null);
      invalidDocumentExceptionParameterOrder.setModelElements(new ModelElement[] {});
      invalidDocumentExceptionParameterOrder.setName(null);
      invalidDocumentExceptionParameterOrder.setOwner(invalidDocumentExceptionMapping);
      invalidDocumentExceptionMapping.setModelElements(new ModelElement[] {invalidDocumentExceptionParameterOrder});
      invalidDocumentExceptionMapping.setConstructorParameterOrder(invalidDocumentExceptionParameterOrder);
      // Links the broker service interface to the WSDL service QName, with one port mapping whose
      // Java port name and WSDL port name are equal.
      brokerServiceInterfaceMapping = factory.createServiceInterfaceMapping();
      brokerServiceInterfaceMapping.setDescription(null);
      brokerServiceInterfaceMapping.setName(null);
      brokerServiceInterfaceMapping.setOwner(brokerJavaWsdlMapping);
      brokerServiceInterfaceMapping.setServiceInterface("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.WebServiceBroker");
      brokerServiceNameQName = factory.createQNameWrapper();
      brokerServiceNameQName.setDescription(null);
      brokerServiceNameQName.setLocalPart("WebServiceBroker");
      brokerServiceNameQName.setName(null);
      brokerServiceNameQName.setNamespaceURI("urn:WebServiceBroker");
      brokerServiceNameQName.setOwner(brokerServiceInterfaceMapping);
      brokerServiceNameQName.setPrefix("serviceNS");
      brokerServiceInterfaceMapping.setWSDLServiceName(brokerServiceNameQName);
      brokerPortMapping = factory.createPortMapping();
      brokerPortMapping.setDescription(null);
      brokerPortMapping.setJavaPortName("BrokerServiceIntfPort");
      brokerPortMapping.setModelElements(new ModelElement[] {});
      brokerPortMapping.setName(null);
      brokerPortMapping.setOwner(brokerServiceInterfaceMapping);
      brokerPortMapping.setPortName("BrokerServiceIntfPort");
      brokerServiceInterfaceMapping.setModelElements(new ModelElement[] {brokerServiceNameQName, brokerPortMapping});
      // The name and the service endpoint interface are the same class name. Its port type,
      // binding and method mapping are only attached in buildStep4.
      brokerEndpointInterfaceMapping = factory.createServiceEndpointInterfaceMapping();
      brokerEndpointInterfaceMapping.setDescription(null);
      brokerEndpointInterfaceMapping.setName("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.BrokerServiceIntf");
      brokerEndpointInterfaceMapping.setOwner(brokerJavaWsdlMapping);
      brokerEndpointInterfaceMapping.setServiceEndpointInterface("com.sun.j2ee.blueprints.airlinesupplier.pomessagebean.BrokerServiceIntf");
      // This list is set before brokerPortTypeQName and the method mapping are attached to the
      // endpoint mapping. It holds references, so the later additions in buildStep4 are still reached
      // through it.
      brokerJavaWsdlMapping.setModelElements(new ModelElement[] {defaultNamespace, xsiNamespace, brokerPackageMapping, processingExceptionType, invalidDocumentExceptionType, submitDocumentRequestType, submitDocumentResponseType, processingExceptionMapping, invalidDocumentExceptionMapping, brokerServiceInterfaceMapping, brokerEndpointInterfaceMapping});
      // The local part is the endpoint interface's simple name in the broker namespace. Owner and
      // prefix stay unset until buildStep4 runs.
      brokerPortTypeQName = factory.createQNameWrapper();
      brokerPortTypeQName.setDescription(null);
      brokerPortTypeQName.setLocalPart("BrokerServiceIntf");
      brokerPortTypeQName.setName(null);
      brokerPortTypeQName.setNamespaceURI("urn:WebServiceBroker");
}
/**
 * Finishes the broker endpoint mapping with its port type, binding and submitDocument method
 * mapping, and attaches the queue destination to the message-driven bean. It then builds the
 * published WebService, its port component and most of its Java-to-WSDL mapping. It ends with an
 * exception mapping whose owner, parameter order and children are set in buildStep5.
 */
void buildStep4() throws Exception {
      // Completes the QName created at the end of buildStep3.
      brokerPortTypeQName.setOwner(brokerEndpointInterfaceMapping);
      brokerPortTypeQName.setPrefix("portTypeNS");
      brokerEndpointInterfaceMapping.setWsdlPortType(brokerPortTypeQName);
      // The binding QName is the port type name with Binding appended, in the same namespace and
      // owned by the same endpoint mapping.
      brokerBindingQName = factory.createQNameWrapper();
      brokerBindingQName.setDescription(null);
      brokerBindingQName.setLocalPart("BrokerServiceIntfBinding");
      brokerBindingQName.setName(null);
      brokerBindingQName.setNamespaceURI("urn:WebServiceBroker");
      brokerBindingQName.setOwner(brokerEndpointInterfaceMapping);
      brokerBindingQName.setPrefix("bindingNS");
      brokerEndpointInterfaceMapping.setWsdlBinding(brokerBindingQName);
      // Maps the Java method submitDocument to the WSDL operation of the same name. The wrapped
      // element stays null.
      submitDocumentMethodMapping = factory.createServiceEndpointMethodMapping();
      submitDocumentMethodMapping.setDescription(null);
      submitDocumentMethodMapping.setJavaMethodName("submitDocument");
      submitDocumentMethodMapping.setName(null);
      submitDocumentMethodMapping.setOwner(brokerEndpointInterfaceMapping);
      submitDocumentMethodMapping.setWrappedElement(null);
      submitDocumentMethodMapping.setWsdlOperation("submitDocument");
      // The endpoint mapping's children in the order port type, binding, method mapping. The
      // method mapping's own parts are built after this list is set.
      brokerEndpointInterfaceMapping.setModelElements(new ModelElement[] {brokerPortTypeQName, brokerBindingQName, submitDocumentMethodMapping});
      // The position is the string 0 for the first and only parameter, of type String. It is sent
      // as the IN part String_1 of the request message, outside the SOAP header.
      submitDocumentParamPartsMapping = factory.createMethodParamPartsMapping();
      submitDocumentParamPartsMapping.setDescription(null);
      submitDocumentParamPartsMapping.setName(null);
      submitDocumentParamPartsMapping.setOwner(submitDocumentMethodMapping);
      submitDocumentParamPartsMapping.setParamPosition("0");
      submitDocumentParamPartsMapping.setParamType("java.lang.String");
      submitDocumentMessageMapping = factory.createWSDLMessageMapping();
      submitDocumentMessageMapping.setSOAPHeader(false);
      submitDocumentMessageMapping.setWSDLMessagePartName("String_1");
      submitDocumentMessageMapping.setDescription(null);
      submitDocumentMessageMapping.setName(null);
      submitDocumentMessageMapping.setOwner(submitDocumentParamPartsMapping);
      submitDocumentMessageMapping.setParameterMode("IN");
      submitDocumentParamPartsMapping.setWSDLMessageMapping(submitDocumentMessageMapping);
      submitDocumentParamPartsMapping.setModelElements(new ModelElement[] {submitDocumentMessageMapping});
      // The request message QName joins the interface name and operation name with an underscore.
      // The response message QName below adds Response to that.
      submitDocumentMessageQName = factory.createQNameWrapper();
      submitDocumentMessageQName.setDescription(null);
      submitDocumentMessageQName.setLocalPart("BrokerServiceIntf_submitDocument");
      submitDocumentMessageQName.setName(null);
      submitDocumentMessageQName.setNamespaceURI("urn:WebServiceBroker");
      submitDocumentMessageQName.setOwner(submitDocumentMessageMapping);
      submitDocumentMessageQName.setPrefix("wsdlMsgNS");
      submitDocumentMessageMapping.setWSDLMessage(submitDocumentMessageQName);
      submitDocumentMessageMapping.setModelElements(new ModelElement[] {submitDocumentMessageQName});
      submitDocumentReturnValueMapping = factory.createWSDLReturnValueMapping();
      // The return part "result" matches the element of the response type mapping in buildStep3.
      submitDocumentReturnValueMapping.setWSDLMessagePartName("result");
      submitDocumentReturnValueMapping.setDescription(null);
      submitDocumentReturnValueMapping.setMethodReturnValue("java.lang.String");
      submitDocumentReturnValueMapping.setName(null);
      submitDocumentReturnValueMapping.setOwner(submitDocumentMethodMapping);
      submitDocumentMethodMapping.setWSDLReturnValueMapping(submitDocumentReturnValueMapping);
      submitDocumentMethodMapping.setModelElements(new ModelElement[] {submitDocumentParamPartsMapping, submitDocumentReturnValueMapping});
      submitDocumentReturnMessageQName = factory.createQNameWrapper();
      submitDocumentReturnMessageQName.setDescription(null);
      submitDocumentReturnMessageQName.setLocalPart("BrokerServiceIntf_submitDocumentResponse");
      submitDocumentReturnMessageQName.setName(null);
      submitDocumentReturnMessageQName.setNamespaceURI("urn:WebServiceBroker");
      submitDocumentReturnMessageQName.setOwner(submitDocumentReturnValueMapping);
      submitDocumentReturnMessageQName.setPrefix("wsdlMsgNS");
      submitDocumentReturnValueMapping.setModelElements(new ModelElement[] {submitDocumentReturnMessageQName});
      submitDocumentReturnValueMapping.setWSDLMessage(submitDocumentReturnMessageQName);
      // The destination is set as the bean's single destination and as the only element of its
      // destinations array. Its JNDI name matches the session bean's queue reference.
      messageDestination = factory.createMessageDestination();
      messageDestination.setDescription(null);
      messageDestination.setDisplayName(null);
      messageDestination.setJndiName("jms/airline/AirlineQueue");
      messageDestination.setName(null);
      messageDestination.setOwner(messageBean);
      messageBean.setMessageDestination(messageDestination);
      messageBean.setMessageDestinations(new MessageDestination[] {messageDestination});
      // The message-driven bean's children in creation order across buildStep3 and this step:
      // activation property, onMessage, environment entry, EJB reference, web service reference
      // and destination.
      messageBean.setModelElements(new ModelElement[] {destinationTypeProperty, onMessageOperation, brokerUrlEntry, ejbReference, serviceReference, messageDestination});
      // The published web service, owned by the jar. Its WSDL file, mapping file and publish
      // location are plain strings.
      webService = factory.createWebService();
      webService.setJAXRPCMappingFile("META-INF/AirlinePurchaseOrderServiceMap.xml");
      webService.setWSDLFile("META-INF/wsdl/AirlinePurchaseOrderService.wsdl");
      webService.setDescription(null);
      webService.setDisplayName(null);
      webService.setJ2EEContainer(null);
      webService.setLargeIcon(null);
      webService.setName("AirlinePurchaseOrderService");
      webService.setOwner(ejbJar);
      webService.setSmallIcon(null);
      // The publish location has the same form as the wsdlOverride on the service reference in buildStep3.
      webService.setWsdlPublishLocation("file://var/tmp//wsdl/AirlinePurchaseOrderService.wsdl");
      // The jar's child list is set here, after the three beans and the web service all exist.
      ejbJar.setModelElements(new ModelElement[] {sessionBean, orderBean, messageBean, webService});
      // These namespace objects are separate from the broker mapping's and have the web service as
      // owner. Another pair is made below for the service's mapping.
      webServiceDefaultNamespace = factory.createXMLNamespace();
      webServiceDefaultNamespace.setURI("http://java.sun.com/xml/ns/j2ee");
      webServiceDefaultNamespace.setDescription(null);
      webServiceDefaultNamespace.setName(null);
      webServiceDefaultNamespace.setOwner(webService);
      webServiceDefaultNamespace.setPrefix("");
      webServiceXsiNamespace = factory.createXMLNamespace();
      webServiceXsiNamespace.setURI("http://www.w3.org/2001/XMLSchema-instance");
      webServiceXsiNamespace.setDescription(null);
      webServiceXsiNamespace.setName("http://www.w3.org/2001/XMLSchema-instance");
      webServiceXsiNamespace.setOwner(webService);
      webServiceXsiNamespace.setPrefix("xsi");
      // The port component binds the published WSDL port to its service endpoint interface and,
      // through the reference below, to the session bean.
      portComponent = factory.createPortComponent();
      portComponent.setJAXRPCHandlers(new JAXRPCHandler[] {});
      portComponent.setDescription("port component description");
      portComponent.setDisplayName(null);
      portComponent.setLargeIcon(null);
      // The port name must match the endpoint's port component name set in buildStep1 and the port
      // mappings in buildStep5.
      portComponent.setName("AirlinePOIntfPort");
      portComponent.setOwner(webService);
      portComponent.setServiceEndpointInterface(factory.loadClass("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOIntf"));
      portComponent.setSmallIcon(null);
      // The WSDL port QName repeats the port component's name in the purchase order service
      // namespace.
      portComponentQName = factory.createQNameWrapper();
      portComponentQName.setDescription(null);
      portComponentQName.setLocalPart("AirlinePOIntfPort");
      portComponentQName.setName(null);
      portComponentQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      portComponentQName.setOwner(portComponent);
      portComponentQName.setPrefix("AirlinePOns");
      portComponent.setWSDLPort(portComponentQName);
      // Links the port to its implementation bean by name. The link name and the name both equal
      // the session bean's name.
      serviceImplBeanRef = factory.createWebServiceEjbReference();
      serviceImplBeanRef.setDescription(null);
      serviceImplBeanRef.setEjbLinkName("AirlinePOEndpointBean");
      serviceImplBeanRef.setName("AirlinePOEndpointBean");
      serviceImplBeanRef.setOwner(portComponent);
      portComponent.setServiceImplBeanRef(serviceImplBeanRef);
      portComponent.setModelElements(new ModelElement[] {portComponentQName, serviceImplBeanRef});
      // The mapping's file name equals the JAX-RPC mapping file set on the web service above. It
      // is set as the service's mapping and listed among its children.
      webServiceJavaWsdlMapping = factory.createJavaWSDLMapping();
      webServiceJavaWsdlMapping.setDescription(null);
      webServiceJavaWsdlMapping.setName(null);
      webServiceJavaWsdlMapping.setOwner(webService);
      webServiceJavaWsdlMapping.setWsdlFileName("META-INF/AirlinePurchaseOrderServiceMap.xml");
      webService.setJavaWSDLMapping(webServiceJavaWsdlMapping);
      webService.setModelElements(new ModelElement[] {webServiceDefaultNamespace, webServiceXsiNamespace, portComponent, webServiceJavaWsdlMapping});
      webServiceMappingDefaultNamespace = factory.createXMLNamespace();
      webServiceMappingDefaultNamespace.setURI("http://java.sun.com/xml/ns/j2ee");
      webServiceMappingDefaultNamespace.setDescription(null);
      webServiceMappingDefaultNamespace.setName(null);
      webServiceMappingDefaultNamespace.setOwner(webServiceJavaWsdlMapping);
      webServiceMappingDefaultNamespace.setPrefix("");
      webServiceMappingXsiNamespace = factory.createXMLNamespace();
      webServiceMappingXsiNamespace.setURI("http://www.w3.org/2001/XMLSchema-instance");
      webServiceMappingXsiNamespace.setDescription(null);
      webServiceMappingXsiNamespace.setName("http://www.w3.org/2001/XMLSchema-instance");
      webServiceMappingXsiNamespace.setOwner(webServiceJavaWsdlMapping);
      webServiceMappingXsiNamespace.setPrefix("xsi");
      // Maps the endpoint's Java package to the purchase order service namespace that the type and
      // message QNames below use.
      powebservicePackageMapping = factory.createPackageMapping();
      powebservicePackageMapping.setDescription(null);
      powebservicePackageMapping.setModelElements(new ModelElement[] {});
      powebservicePackageMapping.setName("com.sun.j2ee.blueprints.airlinesupplier.powebservicecom.sun.j2ee.blueprints.airlinesupplier.powebservice");
      powebservicePackageMapping.setNamespaceURI("urn:AirlinePurchaseOrderService");
      powebservicePackageMapping.setOwner(webServiceJavaWsdlMapping);
      powebservicePackageMapping.setPackageType("com.sun.j2ee.blueprints.airlinesupplier.powebservice");
      // A second package mapping with the same values as the one above. Both are listed in the
      // mapping's children in buildStep5.
      powebserviceDuplicatePackageMapping = factory.createPackageMapping();
      powebserviceDuplicatePackageMapping.setDescription(null);
      powebserviceDuplicatePackageMapping.setModelElements(new ModelElement[] {});
      powebserviceDuplicatePackageMapping.setName("com.sun.j2ee.blueprints.airlinesupplier.powebservicecom.sun.j2ee.blueprints.airlinesupplier.powebservice");
      powebserviceDuplicatePackageMapping.setNamespaceURI("urn:AirlinePurchaseOrderService");
      powebserviceDuplicatePackageMapping.setOwner(webServiceJavaWsdlMapping);
      powebserviceDuplicatePackageMapping.setPackageType("com.sun.j2ee.blueprints.airlinesupplier.powebservice");
      // Four type mappings for the published service: the response struct, two exception types and
      // the request struct. They have the same shape as the broker mappings in buildStep3, but use
      // the purchase order service namespace.
      submitReservationResponseType = factory.createJavaXMLTypeMapping();
      submitReservationResponseType.setQNameScope("complexType");
      submitReservationResponseType.setDescription(null);
      submitReservationResponseType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOIntf_submitAirlineReservationDetails_ResponseStruct");
      submitReservationResponseType.setName(null);
      submitReservationResponseType.setOwner(webServiceJavaWsdlMapping);
      submitReservationResponseQName = factory.createQNameWrapper();
      submitReservationResponseQName.setDescription(null);
      submitReservationResponseQName.setLocalPart("submitAirlineReservationDetailsResponse");
      submitReservationResponseQName.setName(null);
      submitReservationResponseQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      submitReservationResponseQName.setOwner(submitReservationResponseType);
      submitReservationResponseQName.setPrefix("typeNS");
      submitReservationResponseType.setRootTypeQName(submitReservationResponseQName);
      submitReservationResponseVariable = factory.createVariableMapping();
      submitReservationResponseVariable.setXMLAttributeName(null);
      submitReservationResponseVariable.setXMLElementName("result");
      submitReservationResponseVariable.setDataMember(null);
      submitReservationResponseVariable.setDescription(null);
      submitReservationResponseVariable.setJavaVariableName("result");
      submitReservationResponseVariable.setModelElements(new ModelElement[] {});
      submitReservationResponseVariable.setName(null);
      submitReservationResponseVariable.setOwner(submitReservationResponseType);
      submitReservationResponseType.setModelElements(new ModelElement[] {submitReservationResponseQName, submitReservationResponseVariable});
      invalidOrderExceptionType = factory.createJavaXMLTypeMapping();
      invalidOrderExceptionType.setQNameScope("complexType");
      invalidOrderExceptionType.setDescription(null);
      invalidOrderExceptionType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.powebservice.InvalidOrderException");
      invalidOrderExceptionType.setName(null);
      invalidOrderExceptionType.setOwner(webServiceJavaWsdlMapping);
      invalidOrderExceptionQName = factory.createQNameWrapper();
      invalidOrderExceptionQName.setDescription(null);
      invalidOrderExceptionQName.setLocalPart("InvalidOrderException");
      invalidOrderExceptionQName.setName(null);
      invalidOrderExceptionQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      invalidOrderExceptionQName.setOwner(invalidOrderExceptionType);
      invalidOrderExceptionQName.setPrefix("typeNS");
      invalidOrderExceptionType.setRootTypeQName(invalidOrderExceptionQName);
      invalidOrderExceptionVariable = factory.createVariableMapping();
      invalidOrderExceptionVariable.setXMLAttributeName(null);
      invalidOrderExceptionVariable.setXMLElementName("message");
      invalidOrderExceptionVariable.setDataMember(null);
      invalidOrderExceptionVariable.setDescription(null);
      invalidOrderExceptionVariable.setJavaVariableName("message");
      invalidOrderExceptionVariable.setModelElements(new ModelElement[] {});
      invalidOrderExceptionVariable.setName(null);
      invalidOrderExceptionVariable.setOwner(invalidOrderExceptionType);
      invalidOrderExceptionType.setModelElements(new ModelElement[] {invalidOrderExceptionQName, invalidOrderExceptionVariable});
      orderSubmissionExceptionType = factory.createJavaXMLTypeMapping();
      orderSubmissionExceptionType.setQNameScope("complexType");
      orderSubmissionExceptionType.setDescription(null);
      orderSubmissionExceptionType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.powebservice.OrderSubmissionException");
      orderSubmissionExceptionType.setName(null);
      orderSubmissionExceptionType.setOwner(webServiceJavaWsdlMapping);
      orderSubmissionExceptionQName = factory.createQNameWrapper();
      orderSubmissionExceptionQName.setDescription(null);
      orderSubmissionExceptionQName.setLocalPart("OrderSubmissionException");
      orderSubmissionExceptionQName.setName(null);
      orderSubmissionExceptionQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      orderSubmissionExceptionQName.setOwner(orderSubmissionExceptionType);
      orderSubmissionExceptionQName.setPrefix("typeNS");
      orderSubmissionExceptionType.setRootTypeQName(orderSubmissionExceptionQName);
      orderSubmissionExceptionVariable = factory.createVariableMapping();
      orderSubmissionExceptionVariable.setXMLAttributeName(null);
      orderSubmissionExceptionVariable.setXMLElementName("message");
      orderSubmissionExceptionVariable.setDataMember(null);
      orderSubmissionExceptionVariable.setDescription(null);
      orderSubmissionExceptionVariable.setJavaVariableName("message");
      orderSubmissionExceptionVariable.setModelElements(new ModelElement[] {});
      orderSubmissionExceptionVariable.setName(null);
      orderSubmissionExceptionVariable.setOwner(orderSubmissionExceptionType);
      orderSubmissionExceptionType.setModelElements(new ModelElement[] {orderSubmissionExceptionQName, orderSubmissionExceptionVariable});
      submitReservationRequestType = factory.createJavaXMLTypeMapping();
      submitReservationRequestType.setQNameScope("complexType");
      submitReservationRequestType.setDescription(null);
      submitReservationRequestType.setJavaType("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOIntf_submitAirlineReservationDetails_RequestStruct");
      submitReservationRequestType.setName(null);
      submitReservationRequestType.setOwner(webServiceJavaWsdlMapping);
      submitReservationRequestQName = factory.createQNameWrapper();
      submitReservationRequestQName.setDescription(null);
      submitReservationRequestQName.setLocalPart("submitAirlineReservationDetails");
      submitReservationRequestQName.setName(null);
      submitReservationRequestQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      submitReservationRequestQName.setOwner(submitReservationRequestType);
      submitReservationRequestQName.setPrefix("typeNS");
      submitReservationRequestType.setRootTypeQName(submitReservationRequestQName);
      submitReservationRequestVariable = factory.createVariableMapping();
      submitReservationRequestVariable.setXMLAttributeName(null);
      submitReservationRequestVariable.setXMLElementName("String_1");
      submitReservationRequestVariable.setDataMember(null);
      submitReservationRequestVariable.setDescription(null);
      // Here the Java variable keeps the capital S of String_1, unlike the broker request mapping
      // in buildStep3.
      submitReservationRequestVariable.setJavaVariableName("String_1");
      submitReservationRequestVariable.setModelElements(new ModelElement[] {});
      submitReservationRequestVariable.setName(null);
      submitReservationRequestVariable.setOwner(submitReservationRequestType);
      submitReservationRequestType.setModelElements(new ModelElement[] {submitReservationRequestQName, submitReservationRequestVariable});
      // Only the WSDL message and the exception type are set here. Owner, parameter order and
      // children come in buildStep5, so a model that stops after this step leaves this mapping
      // unattached.
      orderSubmissionExceptionMapping = factory.createExceptionMapping();
      orderSubmissionExceptionMapping.setWSDLMessage("exMsgNS:OrderSubmissionException");
      orderSubmissionExceptionMapping.setDescription(null);
      orderSubmissionExceptionMapping.setExceptionType("com.sun.j2ee.blueprints.airlinesupplier.powebservice.OrderSubmissionException");
}
/**
 * Completes the order submission exception mapping and builds the invalid order exception mapping.
 * It then builds the published service's interface mapping, endpoint interface mapping and the
 * submitAirlineReservationDetails method mapping with its parameter and return parts. Every step
 * before this must already have run.
 */
void buildStep5() throws Exception {
      // Completes the mapping that buildStep4 began.
      orderSubmissionExceptionMapping.setName(null);
      orderSubmissionExceptionMapping.setOwner(webServiceJavaWsdlMapping);
      // An empty constructor parameter order, as for each exception mapping in this document. It
      // is set both as property and as the only child.
      orderSubmissionExceptionParameterOrder = factory.createConstructorParameterOrder();
      orderSubmissionExceptionParameterOrder.setDescription(null);
      orderSubmissionExceptionParameterOrder.setModelElements(new ModelElement[] {});
      orderSubmissionExceptionParameterOrder.setName(null);
      orderSubmissionExceptionParameterOrder.setOwner(orderSubmissionExceptionMapping);
      orderSubmissionExceptionMapping.setConstructorParameterOrder(orderSubmissionExceptionParameterOrder);
      orderSubmissionExceptionMapping.setModelElements(new ModelElement[] {orderSubmissionExceptionParameterOrder});
      invalidOrderExceptionMapping = factory.createExceptionMapping();
      invalidOrderExceptionMapping.setWSDLMessage("exMsgNS:InvalidOrderException");
      invalidOrderExceptionMapping.setDescription(null);
      invalidOrderExceptionMapping.setExceptionType("com.sun.j2ee.blueprints.airlinesupplier.powebservice.InvalidOrderException");
      invalidOrderExceptionMapping.setName(null);
      invalidOrderExceptionMapping.setOwner(webServiceJavaWsdlMapping);
      invalidOrderExceptionParameterOrder = factory.createConstructorParameterOrder();
      invalidOrderExceptionParameterOrder.setDescription(null);
      invalidOrderExceptionParameterOrder.setModelElements(new ModelElement[] {});
      invalidOrderExceptionParameterOrder.setName(null);
      invalidOrderExceptionParameterOrder.setOwner(invalidOrderExceptionMapping);
      invalidOrderExceptionMapping.setConstructorParameterOrder(invalidOrderExceptionParameterOrder);
      invalidOrderExceptionMapping.setModelElements(new ModelElement[] {invalidOrderExceptionParameterOrder});
      // Links the published service interface to its WSDL service QName, with one port mapping
      // below.
      webServiceInterfaceMapping = factory.createServiceInterfaceMapping();
      webServiceInterfaceMapping.setDescription(null);
      webServiceInterfaceMapping.setName(null);
      webServiceInterfaceMapping.setOwner(webServiceJavaWsdlMapping);
      webServiceInterfaceMapping.setServiceInterface("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePurchaseOrderService");
      webServiceNameQName = factory.createQNameWrapper();
      webServiceNameQName.setDescription(null);
      webServiceNameQName.setLocalPart("AirlinePurchaseOrderService");
      webServiceNameQName.setName(null);
      webServiceNameQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      webServiceNameQName.setOwner(webServiceInterfaceMapping);
      webServiceNameQName.setPrefix("serviceNS");
      webServiceInterfaceMapping.setWSDLServiceName(webServiceNameQName);
      // The Java port name and the WSDL port name are equal here, as they are in the broker's port
      // mapping.
      webServicePortMapping = factory.createPortMapping();
      webServicePortMapping.setDescription(null);
      webServicePortMapping.setJavaPortName("AirlinePOIntfPort");
      webServicePortMapping.setModelElements(new ModelElement[] {});
      webServicePortMapping.setName(null);
      webServicePortMapping.setOwner(webServiceInterfaceMapping);
      webServicePortMapping.setPortName("AirlinePOIntfPort");
      webServiceInterfaceMapping.setModelElements(new ModelElement[] {webServiceNameQName, webServicePortMapping});
      // The name and the service endpoint interface are both the same interface class that the
      // session bean and the port component load.
      webServiceEndpointInterfaceMapping = factory.createServiceEndpointInterfaceMapping();
      webServiceEndpointInterfaceMapping.setDescription(null);
      webServiceEndpointInterfaceMapping.setName("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOIntf");
      webServiceEndpointInterfaceMapping.setOwner(webServiceJavaWsdlMapping);
      webServiceEndpointInterfaceMapping.setServiceEndpointInterface("com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlinePOIntf");
      // The order of this list follows the creation order in buildStep4 and buildStep5. The port type, binding and
      // method mapping are attached afterwards to the endpoint interface mapping, not to this
      // list.
      webServiceJavaWsdlMapping.setModelElements(new ModelElement[] {webServiceMappingDefaultNamespace, webServiceMappingXsiNamespace, powebservicePackageMapping, powebserviceDuplicatePackageMapping, submitReservationResponseType, invalidOrderExceptionType, orderSubmissionExceptionType, submitReservationRequestType, orderSubmissionExceptionMapping, invalidOrderExceptionMapping, webServiceInterfaceMapping, webServiceEndpointInterfaceMapping});
      // The port type is the endpoint interface's simple name. The binding below adds Binding to
      // it.
      webServicePortTypeQName = factory.createQNameWrapper();
      webServicePortTypeQName.setDescription(null);
      webServicePortTypeQName.setLocalPart("AirlinePOIntf");
      webServicePortTypeQName.setName(null);
      webServicePortTypeQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      webServicePortTypeQName.setOwner(webServiceEndpointInterfaceMapping);
      webServicePortTypeQName.setPrefix("portTypeNS");
      webServiceEndpointInterfaceMapping.setWsdlPortType(webServicePortTypeQName);
      webServiceBindingQName = factory.createQNameWrapper();
      webServiceBindingQName.setDescription(null);
      webServiceBindingQName.setLocalPart("AirlinePOIntfBinding");
      webServiceBindingQName.setName(null);
      webServiceBindingQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      webServiceBindingQName.setOwner(webServiceEndpointInterfaceMapping);
      webServiceBindingQName.setPrefix("bindingNS");
      webServiceEndpointInterfaceMapping.setWsdlBinding(webServiceBindingQName);
      // The Java method name and the WSDL operation name both equal the session bean's business
      // operation name. The wrapped element stays null.
      submitReservationMethodMapping = factory.createServiceEndpointMethodMapping();
      submitReservationMethodMapping.setDescription(null);
      submitReservationMethodMapping.setJavaMethodName("submitAirlineReservationDetails");
      submitReservationMethodMapping.setName(null);
      submitReservationMethodMapping.setOwner(webServiceEndpointInterfaceMapping);
      submitReservationMethodMapping.setWrappedElement(null);
      submitReservationMethodMapping.setWsdlOperation("submitAirlineReservationDetails");
      webServiceEndpointInterfaceMapping.setModelElements(new ModelElement[] {webServicePortTypeQName, webServiceBindingQName, submitReservationMethodMapping});
      // Position 0, type String and IN part String_1, matching the single String parameter of the
      // resolved business method and the request type's element.
      submitReservationParamPartsMapping = factory.createMethodParamPartsMapping();
      submitReservationParamPartsMapping.setDescription(null);
      submitReservationParamPartsMapping.setName(null);
      submitReservationParamPartsMapping.setOwner(submitReservationMethodMapping);
      submitReservationParamPartsMapping.setParamPosition("0");
      submitReservationParamPartsMapping.setParamType("java.lang.String");
      submitReservationMessageMapping = factory.createWSDLMessageMapping();
      submitReservationMessageMapping.setSOAPHeader(false);
      submitReservationMessageMapping.setWSDLMessagePartName("String_1");
      submitReservationMessageMapping.setDescription(null);
      submitReservationMessageMapping.setName(null);
      submitReservationMessageMapping.setOwner(submitReservationParamPartsMapping);
      submitReservationMessageMapping.setParameterMode("IN");
      submitReservationParamPartsMapping.setModelElements(new ModelElement[] {submitReservationMessageMapping});
      submitReservationParamPartsMapping.setWSDLMessageMapping(submitReservationMessageMapping);
      // The request message QName is the interface name and the operation name joined by an
      // underscore. The response QName below adds Response.
      submitReservationMessageQName = factory.createQNameWrapper();
      submitReservationMessageQName.setDescription(null);
      submitReservationMessageQName.setLocalPart("AirlinePOIntf_submitAirlineReservationDetails");
      submitReservationMessageQName.setName(null);
      submitReservationMessageQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      submitReservationMessageQName.setOwner(submitReservationMessageMapping);
      submitReservationMessageQName.setPrefix("wsdlMsgNS");
      submitReservationMessageMapping.setWSDLMessage(submitReservationMessageQName);
      submitReservationMessageMapping.setModelElements(new ModelElement[] {submitReservationMessageQName});
      // The return value is a String carried in the part result, the same name as the response
      // type mapping's element.
      submitReservationReturnValueMapping = factory.createWSDLReturnValueMapping();
      submitReservationReturnValueMapping.setWSDLMessagePartName("result");
      submitReservationReturnValueMapping.setDescription(null);
      submitReservationReturnValueMapping.setMethodReturnValue("java.lang.String");
      submitReservationReturnValueMapping.setName(null);
      submitReservationReturnValueMapping.setOwner(submitReservationMethodMapping);
      submitReservationMethodMapping.setWSDLReturnValueMapping(submitReservationReturnValueMapping);
      submitReservationMethodMapping.setModelElements(new ModelElement[] {submitReservationParamPartsMapping, submitReservationReturnValueMapping});
      submitReservationReturnMessageQName = factory.createQNameWrapper();
      submitReservationReturnMessageQName.setDescription(null);
      submitReservationReturnMessageQName.setLocalPart("AirlinePOIntf_submitAirlineReservationDetailsResponse");
      submitReservationReturnMessageQName.setName(null);
      submitReservationReturnMessageQName.setNamespaceURI("urn:AirlinePurchaseOrderService");
      submitReservationReturnMessageQName.setOwner(submitReservationReturnValueMapping);
      submitReservationReturnMessageQName.setPrefix("wsdlMsgNS");
      submitReservationReturnValueMapping.setWSDLMessage(submitReservationReturnMessageQName);
      submitReservationReturnValueMapping.setModelElements(new ModelElement[] {submitReservationReturnMessageQName});
}
    /**
     * Fields hold every element built by buildStep1 to buildStep5. They are null until load runs and are replaced
     * by each later call to load.
     */
    EnterpriseArchive enterpriseArchive;
    EjbJar ejbJar;
    /**
     * The endpoint session bean. buildStep1 builds it whole, and later steps refer to it by name
     * and interface only.
     */
    EjbStatelessSessionComponent sessionBean;
    EjbOperation createOperation;
    EjbOperation submitOperation;
    ResourceReference connectionFactoryRef;
    ResourceReference queueRef;
    WebserviceEndpoint webserviceEndpoint;
    /**
     * The CMP entity bean. Its operations are split across buildStep1 and buildStep2, and its
     * fields, table layout, columns and key are all built in buildStep2.
     */
    EjbCmpEntityComponent orderBean;
    EjbOperation findByPrimaryKeyOperation;
    EjbOperation removeHomeOperation;
    EjbOperation createHomeOperation;
    EjbOperation getHeadCountOperation;
    /**
     * Created at the end of buildStep1 and filled at the start of buildStep2. This is the shared
     * state that ties those two steps together.
     */
    EjbOperation removeOperation;
    EjbOperation getDepFlightIdOperation;
    EjbOperation getRetFlightIdOperation;
    EjbOperation getRetFlightDateOperation;
    EjbOperation getDepFlightDateOperation;
    EjbOperation getOrderIdOperation;
    CMPField orderIdField;
    CMPField depFlightIdField;
    CMPField depFlightDateField;
    CMPField retFlightIdField;
    CMPField retFlightDateField;
    CMPField headCountField;
    TableLayout tableLayout;
    TableField orderIdColumn;
    TableField depFlightIdColumn;
    TableField depFlightDateColumn;
    TableField retFlightIdColumn;
    TableField retFlightDateColumn;
    TableField headCountColumn;
    TableKey tableKey;
    /**
     * The message-driven bean. Its setup spans buildStep2, buildStep3 and buildStep4.
     */
    EjbMessageDrivenComponent messageBean;
    ActivationConfigProperty destinationTypeProperty;
    EjbOperation onMessageOperation;
    EnvironmentEntry brokerUrlEntry;
    EjbReference ejbReference;
    WebServiceReference serviceReference;
    QNameWrapper serviceQName;
    /**
     * The broker's Java-to-WSDL mapping. buildStep3 sets its child list, and buildStep4 builds the
     * endpoint mapping's port type, binding and method mapping.
     */
    JavaWSDLMapping brokerJavaWsdlMapping;
    XMLNamespace defaultNamespace;
    XMLNamespace xsiNamespace;
    PackageMapping brokerPackageMapping;
    JavaXMLTypeMapping processingExceptionType;
    QNameWrapper processingExceptionQName;
    VariableMapping processingExceptionVariable;
    JavaXMLTypeMapping invalidDocumentExceptionType;
    QNameWrapper invalidDocumentExceptionQName;
    VariableMapping invalidDocumentExceptionVariable;
    JavaXMLTypeMapping submitDocumentRequestType;
    QNameWrapper submitDocumentQName;
    VariableMapping submitDocumentVariable;
    JavaXMLTypeMapping submitDocumentResponseType;
    QNameWrapper submitDocumentResponseQName;
    VariableMapping submitDocumentResponseVariable;
    ExceptionMapping processingExceptionMapping;
    ConstructorParameterOrder processingExceptionParameterOrder;
    ExceptionMapping invalidDocumentExceptionMapping;
    ConstructorParameterOrder invalidDocumentExceptionParameterOrder;
    ServiceInterfaceMapping brokerServiceInterfaceMapping;
    QNameWrapper brokerServiceNameQName;
    PortMapping brokerPortMapping;
    ServiceEndpointInterfaceMapping brokerEndpointInterfaceMapping;
    /**
     * Created in buildStep3 and given owner and prefix in buildStep4. This links those two steps.
     */
    QNameWrapper brokerPortTypeQName;
    QNameWrapper brokerBindingQName;
    ServiceEndpointMethodMapping submitDocumentMethodMapping;
    MethodParamPartsMapping submitDocumentParamPartsMapping;
    WSDLMessageMapping submitDocumentMessageMapping;
    QNameWrapper submitDocumentMessageQName;
    WSDLReturnValueMapping submitDocumentReturnValueMapping;
    QNameWrapper submitDocumentReturnMessageQName;
    MessageDestination messageDestination;
    /**
     * The published web service, built in buildStep4. Its mapping is completed in buildStep5.
     */
    WebService webService;
    XMLNamespace webServiceDefaultNamespace;
    XMLNamespace webServiceXsiNamespace;
    PortComponent portComponent;
    QNameWrapper portComponentQName;
    WebServiceEjbReference serviceImplBeanRef;
    /**
     * The published service's mapping. buildStep4 creates it and its type mappings, and buildStep5
     * sets its child list.
     */
    JavaWSDLMapping webServiceJavaWsdlMapping;
    XMLNamespace webServiceMappingDefaultNamespace;
    XMLNamespace webServiceMappingXsiNamespace;
    PackageMapping powebservicePackageMapping;
    PackageMapping powebserviceDuplicatePackageMapping;
    JavaXMLTypeMapping submitReservationResponseType;
    QNameWrapper submitReservationResponseQName;
    VariableMapping submitReservationResponseVariable;
    JavaXMLTypeMapping invalidOrderExceptionType;
    QNameWrapper invalidOrderExceptionQName;
    VariableMapping invalidOrderExceptionVariable;
    JavaXMLTypeMapping orderSubmissionExceptionType;
    QNameWrapper orderSubmissionExceptionQName;
    VariableMapping orderSubmissionExceptionVariable;
    JavaXMLTypeMapping submitReservationRequestType;
    QNameWrapper submitReservationRequestQName;
    VariableMapping submitReservationRequestVariable;
    /**
     * Created at the end of buildStep4 and finished in buildStep5. This links those two steps.
     */
    ExceptionMapping orderSubmissionExceptionMapping;
    ConstructorParameterOrder orderSubmissionExceptionParameterOrder;
    ExceptionMapping invalidOrderExceptionMapping;
    ConstructorParameterOrder invalidOrderExceptionParameterOrder;
    ServiceInterfaceMapping webServiceInterfaceMapping;
    QNameWrapper webServiceNameQName;
    PortMapping webServicePortMapping;
    ServiceEndpointInterfaceMapping webServiceEndpointInterfaceMapping;
    QNameWrapper webServicePortTypeQName;
    QNameWrapper webServiceBindingQName;
    ServiceEndpointMethodMapping submitReservationMethodMapping;
    MethodParamPartsMapping submitReservationParamPartsMapping;
    WSDLMessageMapping submitReservationMessageMapping;
    QNameWrapper submitReservationMessageQName;
    WSDLReturnValueMapping submitReservationReturnValueMapping;
    QNameWrapper submitReservationReturnMessageQName;


  /**
   * Runs the five steps in their required order on this object's fields and returns the archive
   * root. If a factory call throws, the exception leaves load, and the fields keep whatever the
   * earlier steps had built.
   */
  public Namespace load() throws Exception {
    buildStep1();
    buildStep2();
    buildStep3();
    buildStep4();
    buildStep5();
    // The archive is returned through the Namespace return type, so callers reach the whole tree
    // from this one root.
    return enterpriseArchive;
  }

}
