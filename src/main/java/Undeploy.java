/*
 * Rebuilds the same one-layout namespace as deployment. On execute(), it walks the namespace's
 * elements and drops the table of each layout flagged for deletion on undeploy. execute() calls
 * load(), which calls buildModel(), so each run works on freshly created factory objects.
 */
import com.trifork.eas.api.cmp.TableLayout;
import com.trifork.eas.api.cmp.TableManager;
import com.trifork.eas.api.metamodel.GenericNamespace;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;

import java.util.HashMap;

public class Undeploy implements ModelDump {
	HashMap tmpMap = null;

	MetaModelFactory factory;

	GenericNamespace namespace;

	TableLayout tableLayout;

	public Undeploy(MetaModelFactory factory) {
		this.factory = factory;
	}

	void buildModel() throws Exception {

		namespace = factory.createGenericNamespace();
		namespace.setDescription(null);
		namespace.setName(null);
		namespace.setOwner(null);

		// The layout is the namespace's only element, so execute() makes one pass through its
		// loop.
		tableLayout = factory.createTableLayout();
		tableLayout.setAbstractSchemaName(null);
		tableLayout.setCreateOnDeploy(true);
		tableLayout.setDataSourceJndiName("jdbc/adventure/AdventureDB");
		tableLayout.setDataSourcePassword(null);
		tableLayout.setDataSourcePrincipal(null);
		// execute() reads this flag, and with false here no dropTable() call happens.
		tableLayout.setDeleteOnUndeploy(false);
		tableLayout.setDescription(null);


		tableLayout.setModelElements(new ModelElement[] {});

		tableLayout.setName("AirlineOrderBean");
		// The owner link matches the namespace's element list built below.
		tableLayout.setOwner(namespace);
		tableLayout.setPrimaryKey(null);

		namespace.setModelElements(new ModelElement[] { tableLayout });

	}

	public void execute() throws Exception {

		// load() rebuilds the namespace and layout before the elements are read, so objects from
		// earlier calls are not reused.
		ModelElement[] elements = load().getModelElements();

		// Drop the tables of all layouts marked for deletion on undeploy
		for(int i = 0; i < elements.length; i++) {
			// Each element is cast to TableLayout and then to TableManager, so an element that
			// does not implement both raises ClassCastException.
			if( ((TableLayout) elements[i]).getDeleteOnUndeploy()) {
				((TableManager) elements[i]).dropTable();
			}
		}

	}

	public Namespace load() throws Exception {
		buildModel();
		return namespace;
	}
}
