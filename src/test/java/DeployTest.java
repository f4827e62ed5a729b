/*
 * Checks Deploy against a real MetaModelFactory. load must give a namespace that holds a single
 * table layout, created on deploy and owned by that namespace. execute must leave the loaded model
 * as it was.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.trifork.eas.api.cmp.TableLayout;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;

import org.junit.Test;

public class DeployTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test gets its own Deploy.
	 */
	private final Deploy deploy = new Deploy(new MetaModelFactory());

	@Test
	public void loadReturnsANamespaceHoldingTheLayoutToCreateOnDeploy() throws Exception {
		Namespace namespace = deploy.load();
		ModelElement[] elements = namespace.getModelElements();
		assertEquals(1, elements.length);
		TableLayout layout = (TableLayout) elements[0];
		assertEquals("AirlineOrderBean", layout.getName());
		assertTrue(layout.getCreateOnDeploy());
		assertSame(namespace, layout.getOwner());
	}

	@Test
	public void executeChangesNothing() throws Exception {
		Namespace namespace = deploy.load();
		// The printed form of the namespace and its layout stands for their state, so an equal
		// string after execute shows that no value was set or changed.
		String before = namespace + " " + namespace.getModelElements()[0];
		deploy.execute();
		// execute must keep working on the namespace that load built rather than build another.
		assertSame(namespace, deploy.namespace);
		assertEquals(before, namespace + " " + namespace.getModelElements()[0]);
	}
}
