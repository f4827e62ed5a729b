/*
 * Builds an in-memory metamodel: a generic namespace that owns a single table layout for
 * AirlineOrderBean, bound to a JNDI data source. The table is created on deploy and kept on
 * undeploy. load() rebuilds the model through buildModel() and returns the namespace, and
 * execute() does nothing.
 */
import com.trifork.eas.api.cmp.TableLayout;
import com.trifork.eas.api.metamodel.GenericNamespace;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;

import java.util.HashMap;

public class Deploy implements ModelDump {
	HashMap tmpMap = null;

	MetaModelFactory factory;

	GenericNamespace namespace;

	TableLayout tableLayout;

	/**
	 * The factory must be non-null, since every load() call goes through buildModel() and uses it.
	 */
	public Deploy(MetaModelFactory factory) {
		this.factory = factory;
	}

	/**
	 * Each call replaces the stored namespace and layout with new factory objects.
	 */
	void buildModel() throws Exception {

		namespace = factory.createGenericNamespace();
		namespace.setDescription(null);
		namespace.setName(null);
		namespace.setOwner(null);

		tableLayout = factory.createTableLayout();
		tableLayout.setAbstractSchemaName(null);
		tableLayout.setCreateOnDeploy(true);
		tableLayout.setDataSourceJndiName("jdbc/adventure/AdventureDB");
		tableLayout.setDataSourcePassword(null);
		tableLayout.setDataSourcePrincipal(null);
		// With this false flag, the table stays after undeploy.
		tableLayout.setDeleteOnUndeploy(false);
		tableLayout.setDescription(null);


		// The layout gets no child elements.
		tableLayout.setModelElements(new ModelElement[] {});

		tableLayout.setName("AirlineOrderBean");
		// Ownership is linked both ways: the layout points to the namespace, and the namespace
		// lists the layout as its only element.
		tableLayout.setOwner(namespace);
		tableLayout.setPrimaryKey(null);

		namespace.setModelElements(new ModelElement[] { tableLayout });

	}

	public void execute() throws Exception {}

	public Namespace load() throws Exception {
		buildModel();
		return namespace;
	}
}
