import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;

/**
 * Example that plays the host's part: it hands the factory to Model, Deploy and Undeploy, prints
 * what each load returns and runs execute.
 */
public class Host {
	public static void main(String[] args) throws Exception {
		MetaModelFactory factory = new MetaModelFactory();
		print(new Model(factory).load(), 0);
		Deploy deploy = new Deploy(factory);
		print(deploy.load(), 0);
		deploy.execute();
		Undeploy undeploy = new Undeploy(factory);
		print(undeploy.load(), 0);
		undeploy.execute();
	}

	/** One element a line, indented by depth, its children after it. */
	static void print(ModelElement element, int depth) {
		// Two spaces a level, so a child at depth 2 starts after four spaces; the text is whatever
		// the element's toString gives.
		System.out.println("  ".repeat(depth) + element);
		// Only a Namespace has children; any other element ends its branch here.
		if (element instanceof Namespace) {
			for (ModelElement child : ((Namespace) element).getModelElements()) {
				print(child, depth + 1);
			}
		}
	}
}
