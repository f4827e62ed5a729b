/*
 * Checks the model that Model.load builds: the archive's name, and the order and kinds of its
 * jar's children. It also checks that each child names as owner the namespace that lists it, that
 * each operation's selector spells its method's parameter types, and that a second load builds
 * only new elements. walk flattens the tree, each element before its children, for the last three
 * tests.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.trifork.eas.api.metamodel.EjbCmpEntityComponent;
import com.trifork.eas.api.metamodel.EjbJar;
import com.trifork.eas.api.metamodel.EjbMessageDrivenComponent;
import com.trifork.eas.api.metamodel.EjbOperation;
import com.trifork.eas.api.metamodel.EjbStatelessSessionComponent;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.WebService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

import org.junit.Test;

public class ModelTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test loads from its own Model.
	 */
	private final Model model = new Model(new MetaModelFactory());

	@Test
	public void loadReturnsTheArchiveWhoseJarListsTheBeansAndTheWebService() throws Exception {
		Namespace archive = model.load();
		assertEquals("AirlineSupplierEAR", archive.getName());
		// The jar is taken to be the archive's first child; any other kind of element there fails
		// the cast with a ClassCastException.
		ModelElement[] children = ((EjbJar) archive.getModelElements()[0]).getModelElements();
		String[] names = new String[children.length];
		for (int i = 0; i < children.length; i++) {
			names[i] = children[i].getName();
		}
		// assertArrayEquals compares position by position, so the jar must list the session bean,
		// the entity bean, the message bean and the web service in exactly this order.
		assertArrayEquals(new String[] {"AirlinePOEndpointBean", "AirlineOrderBean", "AirlineMessageEJB", "AirlinePurchaseOrderService"}, names);
		assertTrue(children[0] instanceof EjbStatelessSessionComponent);
		assertTrue(children[1] instanceof EjbCmpEntityComponent);
		assertTrue(children[2] instanceof EjbMessageDrivenComponent);
		assertTrue(children[3] instanceof WebService);
	}

	@Test
	public void everyElementNamesAsOwnerTheElementThatListsIt() throws Exception {
		for (ModelElement element : walk(model.load())) {
			if (element instanceof Namespace) {
				for (ModelElement child : ((Namespace) element).getModelElements()) {
					// assertSame rather than assertEquals, because the owner must be the very
					// object that lists the child; the message names both elements when this
					// fails.
					assertSame(element + " lists " + child, element, child.getOwner());
				}
			}
		}
	}

	@Test
	public void everySelectorNamesTheParameterTypesOfTheHomeMethodElseOfTheMethod() throws Exception {
		for (ModelElement element : walk(model.load())) {
			if (element instanceof EjbOperation) {
				EjbOperation operation = (EjbOperation) element;
				// When a home-interface method is set, it decides the parameter list; otherwise
				// the bean's own method does.
				Method method = operation.getHomeInterfaceMethod() != null ? operation.getHomeInterfaceMethod() : operation.getMethod();
				StringJoiner types = new StringJoiner(",", "(", ")");
				for (Class type : method.getParameterTypes()) {
					types.add(type.getName());
				}
				String selector = operation.getSelector();
				// Only the part from the bracket on is checked. For example, a method taking one
				// String must give a selector ending in (java.lang.String), whatever name comes
				// before it. A selector with no '(' makes indexOf return -1, and substring then
				// throws.
				assertEquals(selector.substring(0, selector.indexOf('(')) + types, selector);
			}
		}
	}

	@Test
	public void aSecondLoadBuildsNewElements() throws Exception {
		// An identity set, so two elements count as the same only when they are the same object,
		// whatever equals says.
		Set<ModelElement> earlier = Collections.newSetFromMap(new IdentityHashMap<>());
		earlier.addAll(walk(model.load()));
		for (ModelElement element : walk(model.load())) {
			assertFalse(element + " was built by the earlier load", earlier.contains(element));
		}
	}

	/** The root and every element below it, through the lists of children. */
	private static List<ModelElement> walk(ModelElement element) {
		// A mutable copy, because List.of gives an unmodifiable list and addAll must grow it.
		List<ModelElement> elements = new ArrayList<>(List.of(element));
		if (element instanceof Namespace) {
			for (ModelElement child : ((Namespace) element).getModelElements()) {
				elements.addAll(walk(child));
			}
		}
		return elements;
	}
}
