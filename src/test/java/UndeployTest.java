/*
 * Checks what Undeploy.execute prints by pointing System.out at a buffer. With the model as built,
 * nothing is printed. A subclass that marks the layout deleteOnUndeploy must see the bean's table
 * named.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.trifork.eas.api.metamodel.MetaModelFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class UndeployTest {
	@Test
	public void executeDropsNoTableWithThisModel() throws Exception {
		assertEquals("", printedBy(new Undeploy(new MetaModelFactory())));
	}

	@Test
	public void executeDropsTheTableOfALayoutMarkedDeleteOnUndeploy() throws Exception {
		Undeploy undeploy = new Undeploy(new MetaModelFactory()) {
			@Override
			void buildModel() throws Exception {
				super.buildModel();
				// Runs after the normal build, so this flag replaces whatever buildModel set.
				tableLayout.setDeleteOnUndeploy(true);
			}
		};
		assertTrue(printedBy(undeploy).contains("AirlineOrderBean"));
	}

	private static String printedBy(Undeploy undeploy) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			undeploy.execute();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
