/*
 * Builds the Swing form for section E of a Pomerania MSP project application and moves that
 * section's data between the widgets and a PomeraniaMSPProject. The section holds a partner table,
 * free-text areas for goal durability, management, environment, non-discrimination and promotion,
 * a public-procurement choice and a contract table. The constructor builds the whole component
 * tree at once through lazy getters. After that, toView loads a project and sets the version- and
 * sub-action-dependent state: text limits, which procurement combo is shown, the footer text,
 * contract visibility, the stored project and its A.8 dates. toModel, validateForm, the text-area
 * listeners and the copy-from-B.11 button all read that state, so their results follow the last
 * toView call. Text areas trim on key release and keep live character counters in their labels,
 * and validateForm collects every error using those label texts as field names.
 */
package com.p76.rpo.gui.forms.pomerania.msp;

import com.p76.rpo.gui.components.SharedComponents;
import com.p76.rpo.gui.components.TrybPostepowaniaCombo;
import com.p76.rpo.gui.components.jtable.ColumnGroup;
import com.p76.rpo.gui.components.jtable.GroupableTableHeader;
import com.p76.rpo.gui.components.listeners.TableDialogListener;
import com.p76.rpo.gui.components.renderers.NonActiveCellRenderer;
import com.p76.rpo.gui.components.renderers.SelectableNonActiveCellRenderer;
import com.p76.rpo.gui.components.renderers.TakNieRenderer;
import com.p76.rpo.gui.components.renderers.TrybPostepowaniaRenderer;
import com.p76.rpo.pomerania.model.DataModelFactory;
import com.p76.rpo.pomerania.model.KontraktyTableModel;
import com.p76.rpo.pomerania.model.PartnerzyModel;
import com.p76.rpo.pomerania.vo.DaneTeleadresowePartner;
import com.p76.rpo.pomerania.vo.Kontrakt;
import com.p76.rpo.pomerania.vo.Partner;
import com.p76.rpo.pomerania.vo.Poddzialanie;
import com.p76.rpo.pomerania.vo.PomeraniaMSPProject;
import com.p76.rpo.pomerania.vo.ValidationError;
import com.p76.rpo.utils.FormUtils;
import com.p76.rpo.utils.FormatUtils;
import com.p76.rpo.utils.MspVersionUtils;
import com.p76.rpo.utils.Operacje;
import com.p76.rpo.utils.Validator;
import com.p76.swing.base.Form;
import com.p76.swing.base.FormVO;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * The caller drives the panel through the Form methods toView, toModel, validateForm and
 * getFullName. Between those calls the panel keeps only the state toView derives: limits, codes,
 * dates, the project and the installed contract model.
 */
public class EPartnerzy extends JPanel implements Form {

	/**
	 * Fixed E.7 declaration, shown as an html label in row 31 of allPanel, below the promotion
	 * area.
	 */
	public static final String OSWIADCZENIE_E7 = "<html>Oświadczam, że działania informacyjno - promocyjne nt. Projektu poprowadzone będą zgodnie z zapisami Rozporządzenia Komisji (WE) nr 1828/2006 z dnia 8 grudnia 2006 r. ustanawiającego szczegółowe zasady wykonania rozporządzenia Rady (WE) nr 1083/2006 ustanawiającego przepisy ogólne dotyczące Europejskiego Funduszu Rozwoju Regionalnego, Europejskiego Funduszu Społecznego oraz Funduszu Spójności oraz rozporządzenia (WE) nr 1080/2006 Parlamentu Europejskiego i Rady w sprawie Europejskiego Funduszu Rozwoju Regionalnego (Dz. Urz. L 371z 27.12.2006) oraz zgodnie z Wytycznymi dotyczącymi promocji projektów UE dla Beneficjentów Osi Priorytetowej 1 Regionalnego Programu Operacyjnego dla Województwa Pomorskiego</html>";

	private static final long serialVersionUID = 331460772150662291L;
	private JLabel partnerzyLabel = null;
	private JLabel partnerzyKomplementarnoscLabel = null;
	private JLabel zarzadzanieLabel = null;
	private JLabel trwaloscLabel = null;
	private JScrollPane trwaloscScroll = null;
	private JTextArea trwaloscText = null;
	private JScrollPane zarzadzanieScroll = null;
	private JTextArea zarzadzanieText = null;
	private JLabel stopkaLabel = null;
	private JPanel partnerzyPanel = null;
	/**
	 * Project period from A.8, replaced in toView. The copy-from-B.11 button stamps these two
	 * dates on every partner it copies; before any toView both hold the time the panel was built.
	 */
	private Date start = new Date();
	private Date end = new Date();
	private static final int MAX_5000 = 5000;
	private static final int MAX_3000 = 3000;
	private static final int MAX_2000 = 2000;
	/**
	 * Character limit for the durability text: 3000 for versions 11 and 12 and 5000 otherwise, set
	 * in toView. The key listener, the counter and validateForm read it at the moment they run, so
	 * the limit set by the last toView applies to all three.
	 */
	private int limitTrwalosci = MAX_5000;
	/**
	 * Character limit for the management text. Versions 11 and 12 use 2000, others 5000. It feeds
	 * the zarzadzanie counter, trimming and validation.
	 */
	private int limitZarzadzania = MAX_2000;
	private static final int MAX_KOMPLEMENTARNOSC = 3000;
	private static final int MAX_TRWALOSC = 2000;
	/**
	 * Fixed limits for E.5, E.6 and E.7 that do not depend on the version. Each one feeds its
	 * area's trimming, its counter and its validateForm length check.
	 */
	private static final int MAX_SRODOWISKO = 1500;
	private static final int MAX_NIEDYSKRYMINACJA = 1500;
	private static final int MAX_PROMOCJA = 2000;

	private static final MessageFormat KOMPLEMENTARNOSC = new MessageFormat("<html>2004-2006 oraz Narodowych Strategicznych Ram Odniesienia 2007 - 2013) ({0} znaków):</html>");
	/**
	 * Heading formats with a single argument slot. They are handed to FormUtils.setFormattedText
	 * together with the current length and the limit, and the resulting label text is also what
	 * validateForm uses to name the field in error messages.
	 */
	private static final MessageFormat TRWALOSC = new MessageFormat("E.2. Trwałość celów ({0} znaków):");
	private static final MessageFormat ZARZADZANIE = new MessageFormat("E.3. Sposób zarządzania Projektem ({0}):");
	private static final MessageFormat SRODOWISKO = new MessageFormat("<html>({0} znaków):</html>");
	private static final MessageFormat NIEDYSKRYMINACJA = new MessageFormat("E.6. Zgodność Projektu z polityką równości mężczyzn i kobiet oraz niedyskryminacji ({0} znaków):");
	private static final MessageFormat PROMOCJA = new MessageFormat("E.7. Sposoby promocji Projektu ({0} znaków):");
	/**
	 * Footer declaration under the durability area, with the project title in slot 0. toView picks
	 * KOMENTARZ_11_12 for versions 11 and 12 and this format otherwise, passing the A.6 title with
	 * its br markers replaced by spaces.
	 */
	public static final MessageFormat KOMENTARZ = new MessageFormat("<html>W imieniu Wnioskodawcy oświadczamy, iż po zakończeniu realizacji oraz w okresie trwałości Projektu pod tytułem \"{0}\" w ramach Regionalnego Programu Operacyjnego dla Województwa Pomorskiego na lata 2007-2013 zostaną zachowane cele Projektu, zgodnie z zapisami znajdującymi się we wniosku o dofinansowanie projektu.</html>");
	public static final MessageFormat KOMENTARZ_11_12 = new MessageFormat("<html>W imieniu Beneficjenta oświadczam(y), iż po zakończeniu realizacji oraz w okresie trwałości Projektu pod tytułem \"{0}\", realizowanego w ramach Regionalnego Programu Operacyjnego dla Województwa Pomorskiego na lata 2007-2013, zostaną zachowane cele Projektu, zgodnie z zapisami znajdującymi się we wniosku o dofinansowanie projektu.</html>");
	/**
	 * Sizes toView applies to the contract table panel and its button panel. NORMAL sizes are used
	 * for sub-action 1.5.1. and ZERO for every other code, which collapses both panels while they
	 * stay in the layout.
	 */
	private static Dimension NORMAL_SCROLL = new Dimension(463, 150);
	private static Dimension NORMAL_PANEL = new Dimension(80, 20);
	private static Dimension ZERO = new Dimension(0, 0);
	/**
	 * Project title used in the footer, taken from A.6 in toView. getStopkaLabel formats the
	 * footer once with the starting value, before any project is loaded.
	 */
	private String a_6 = "";
	/**
	 * Set by toView to 3 for versions 11 and 12 and to 5 for all other versions.
	 */
	private int lata = 3;
	private JLabel komplementarnoscDolLabel = null;
	private JPanel allPanel = null;
	private JPanel opisKontraktowPanel = null;
	private JScrollPane opisKontraktow = null;
	private JTable opisKontraktowTable = null;
	private JLabel srodowiskoLabel = null;
	private JScrollPane srodowiskoScroll = null;
	private JTextArea srodowiskoText = null;
	private JLabel niedyskryminacjaLabel = null;
	private JScrollPane niedyskryminacjaScroll = null;
	private JTextArea niedyskryminacjaText = null;
	private JLabel promocjaLabel = null;
	private JScrollPane promocjaScroll = null;
	private JTextArea promocjaText = null;
	private JScrollPane allScrollPane = null;
	private JLabel zgodnoscZUstawaLabel = null;
	private JLabel srodowiskoDolLabel = null;
	private JLabel herbLabel = null; // @jve:decl-index=0:visual-constraint="0,0"
	private JLabel e1InfoLabel = null;
	private JLabel e3InfoLabel = null;
	private JLabel e2InfoLabel = null;
	private JLabel e4InfoLabel = null;
	private JLabel e5InfoLabel = null;
	private JLabel e6InfoLabel = null;
	private JLabel e7InfoLabel = null;
	private JPanel dodajUsunKontraktPanel = null;
	private JButton dodajKontraktButton = null;
	private JButton usunKontraktButton = null;
	private JScrollPane partnerzyScrollPane = null;
	private JTable partnerzyTable = null;
	private PartnerzyModel partnerzyModel = null; // @jve:decl-index=0:visual-constraint="734,740"
	private JComboBox zgodnoscZUstawaComboBox = null; // @jve:decl-index=0:visual-constraint="934,20"
	private JComboBox zgodnoscZUstawaTakNiedotyczyComboBox = null; // @jve:decl-index=0:visual-constraint="934,66"
	/**
	 * Codes of the action (A.2) and sub-action (A.3) from the last toView; each is null when the
	 * project lacks that part. validateForm reads podKod to decide whether the contract checks
	 * run.
	 */
	private String kod = "";
	private String podKod = "";
	private boolean hasPartners = false;
	private JLabel zgodnoscPytanieLabel = null;
	private JLabel e7OswiadczenieLabel = null;
	private GridBagConstraints zgodnoscZUstawaGridBagConstraints = null; // @jve:decl-index=0:
	private JPanel dodajUsunPartnerPanel = null;
	private JButton dodajPartnerButton = null;
	private JButton usunPartnerButton = null;
	private JButton przepiszButton = null;
	/**
	 * Project last passed to toView. The copy button reads B.11 from it and does nothing while it
	 * is still null.
	 */
	private PomeraniaMSPProject project; 

	/**
	 * This is the default constructor
	 */
	public EPartnerzy() {
		super();
		// Every child component is created during construction, so all fields that toView, toModel
		// and validateForm dereference are non-null once the constructor returns.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		// Scroll pane holding the whole section: row 2, spanning three columns, with both weights
		// at 1 so it takes all the extra space in the panel.
		GridBagConstraints allScrollPaneGridBagConstraints = new GridBagConstraints();
		allScrollPaneGridBagConstraints.fill = GridBagConstraints.BOTH;
		allScrollPaneGridBagConstraints.gridy = 2;
		allScrollPaneGridBagConstraints.weightx = 1.0;
		allScrollPaneGridBagConstraints.weighty = 1.0;
		allScrollPaneGridBagConstraints.insets = new Insets(3, 5, 3, 5);
		allScrollPaneGridBagConstraints.anchor = GridBagConstraints.WEST;
		allScrollPaneGridBagConstraints.gridwidth = 3;
		allScrollPaneGridBagConstraints.gridx = 0;
		// Created here, ahead of getAllScrollPane, because getAllPanel adds this field directly
		// rather than through a getter. Adding a null component to a container would throw.
		komplementarnoscDolLabel = new JLabel();

		// Section title in row 0, column 1, spanning two columns and anchored to the top. With
		// fill NONE it keeps its natural size.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.insets = new Insets(3, 5, 0, 5);
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridy = 0;
		this.setLayout(new GridBagLayout());
		this.setSize(new Dimension(762, 1137));
		this.setBackground(FormUtils.BLUE);
		this.setMaximumSize(FormUtils.PANEL_SIZE);
		this.setMinimumSize(FormUtils.PANEL_SIZE);
		this.setPreferredSize(FormUtils.PANEL_SIZE);
		this.add(getPartnerzyKomplementarnoscLabel(), gridBagConstraints);
		this.add(getAllScrollPane(), allScrollPaneGridBagConstraints);

	}

	public void toModel(FormVO form) {
		// Writes the widgets back into the project. Each free-text field goes through
		// replaceAllNewLineWithBr, the opposite direction to toView's replaceBrWithNewLine, so a
		// load followed by a save keeps the line breaks.
		PomeraniaMSPProject project = (PomeraniaMSPProject) form;
		// Komplementarnosc
		project.setE_2_komplementarnosci_z_innymi_projektami(FormatUtils.replaceAllNewLineWithBr(zarzadzanieText.getText()));
		project.setE_3_trwalosc_celow(FormatUtils.replaceAllNewLineWithBr(trwaloscText.getText()));
		project.setE_1_partnerzy_zaangazowani(partnerzyModel.getPartnerzy());
		// Reads the combo that toView placed on the panel for the current version. The chosen
		// combo needs a selected item here, because toString is called on it.
		if (MspVersionUtils.is11() || MspVersionUtils.is12())
			project.setE_4_zgodnosc_projektu(zgodnoscZUstawaTakNiedotyczyComboBox.getSelectedItem().toString());
		else
			project.setE_4_zgodnosc_projektu(zgodnoscZUstawaComboBox.getSelectedItem().toString());

		// Until the first toView the table still holds JTable's default model. In that case
		// E_4_kontrakty is left as it was.
		TableModel model = opisKontraktowTable.getModel();
		if (model instanceof KontraktyTableModel) {
			project.setE_4_kontrakty(((KontraktyTableModel) model).getValues());
		}
		// Puts a new selectable renderer back as the Object default on every save.
		// ustawSzerokoscKolumn does the same after each model swap.
		opisKontraktowTable.setDefaultRenderer(Object.class, new SelectableNonActiveCellRenderer());
		project.setE_5_zgodnosc_z_polityka_zrownowazonego_rozwoju(FormatUtils.replaceAllNewLineWithBr(srodowiskoText.getText()));
		project.setE_6_zgodnosc_z_polityka_rownosci_k_i_m(FormatUtils.replaceAllNewLineWithBr(niedyskryminacjaText.getText()));
		project.setE_7_sposoby_promocji(FormatUtils.replaceAllNewLineWithBr(promocjaText.getText()));
	}

	

	public void toView(FormVO form) {
		// Fills the widgets from a project and switches the parts of the form that depend on the
		// version and the sub-action. toModel and validateForm give version-correct results only
		// after this has run, because it sets the two text limits, the visible procurement combo
		// and the contract model those methods read.
		PomeraniaMSPProject project = (PomeraniaMSPProject) form;
		this.project = project;
		// A.2 and A.3 may be missing. podKod is kept for validateForm, which turns on contract
		// checks only for sub-action "1.5.1.".
		kod = project.getA_2_dzialanie() != null ? project.getA_2_dzialanie().getKodDzialania() : null;
		podKod = project.getA_3_poddzialanie() != null ? project.getA_3_poddzialanie().getKodPoddzialania() : null;

		// Partner add and remove are enabled only for versions 12, 14, 15 and 16. The
		// copy-from-B.11 button is not changed here.
		if (MspVersionUtils.is12() || MspVersionUtils.is14() || MspVersionUtils.is15() || MspVersionUtils.is16()) {
			dodajPartnerButton.setEnabled(true);
			usunPartnerButton.setEnabled(true);
		} else {
			dodajPartnerButton.setEnabled(false);
			usunPartnerButton.setEnabled(false);
		}
		a_6 = FormatUtils.replaceBrWithSpace(project.getA_6_tytul_projektu());
		// Versions 11 and 12 get a durability limit of 3000, a management limit of 2000, the
		// three-way combo, lata 3 and the 11/12 footer. Every other version gets 5000 for both
		// limits, the yes/no combo, lata 5 and the standard footer. Removing a combo that is not
		// on allPanel has no effect, so the swap works whichever combo was shown before. Both
		// combos use the same stored constraints, so the one added lands in row 17.
		if (MspVersionUtils.is11() || MspVersionUtils.is12()) {
			limitTrwalosci = MAX_3000;
			limitZarzadzania = MAX_2000;
			allPanel.remove(getZgodnoscZUstawaComboBox());
			allPanel.add(getZgodnoscZUstawaTakNiedotyczyComboBox(), zgodnoscZUstawaGridBagConstraints);
			lata = 3;
			stopkaLabel.setText(KOMENTARZ_11_12.format(new Object[] { a_6 }));
		} else {
			limitTrwalosci = MAX_5000;
			limitZarzadzania = MAX_5000;
			allPanel.remove(getZgodnoscZUstawaTakNiedotyczyComboBox());
			allPanel.add(getZgodnoscZUstawaComboBox(), zgodnoscZUstawaGridBagConstraints);
			lata = 5;
			stopkaLabel.setText(KOMENTARZ.format(new Object[] { a_6 }));

		}

		// Only the exact code 1.5.1. shows the contract table and its buttons. For a null A.3 or
		// any other code both panels get zero sizes.
		Poddzialanie poddzialanie = project.getA_3_poddzialanie();
		if (poddzialanie != null && "1.5.1.".equals(poddzialanie.getKodPoddzialania())) {
			dodajUsunKontraktPanel.setMaximumSize(NORMAL_PANEL);
			dodajUsunKontraktPanel.setPreferredSize(NORMAL_PANEL);
			dodajUsunKontraktPanel.setMinimumSize(NORMAL_PANEL);
			opisKontraktowPanel.setPreferredSize(NORMAL_SCROLL);
			opisKontraktowPanel.setMaximumSize(NORMAL_SCROLL);
			opisKontraktowPanel.setMinimumSize(NORMAL_SCROLL);
		} else {
			dodajUsunKontraktPanel.setMaximumSize(ZERO);
			dodajUsunKontraktPanel.setPreferredSize(ZERO);
			dodajUsunKontraktPanel.setMinimumSize(ZERO);
			opisKontraktowPanel.setPreferredSize(ZERO);
			opisKontraktowPanel.setMaximumSize(ZERO);
			opisKontraktowPanel.setMinimumSize(ZERO);

		}
		// The counters are first reformatted with the new limits and the old text lengths. The
		// setText calls below then fire document events that reformat them with the new lengths.
		// When a document is empty both before and after, no event fires, so only these calls
		// bring the shown limit up to date.
		FormUtils.setFormattedText(trwaloscLabel, TRWALOSC, trwaloscText.getText().length(), limitTrwalosci);
		FormUtils.setFormattedText(zarzadzanieLabel, ZARZADZANIE, zarzadzanieText.getText().length(), limitZarzadzania);
		// Both combos are set from the stored E.4 value, which keeps the hidden one in step with
		// the shown one.
		FormUtils.selectEntity(zgodnoscZUstawaComboBox, project.getE_4_zgodnosc_projektu());
		FormUtils.selectEntity(zgodnoscZUstawaTakNiedotyczyComboBox, project.getE_4_zgodnosc_projektu());
		// Kept for the copy button, which gives these dates to every partner it copies from B.11.
		end = project.getA_8_do();
		start = project.getA_8_od();

		// The partner list and the F.7 total subsidy go into the model behind the partner table.
		this.partnerzyModel.setPartnerzy(project.getE_1_partnerzy_zaangazowani());
		this.partnerzyModel.setDofinansowanie(project.getF_7_calkowite_dofinansowanie());
		
		zarzadzanieText.setText(FormatUtils.replaceBrWithNewLine(project.getE_2_komplementarnosci_z_innymi_projektami()));
		trwaloscText.setText(FormatUtils.replaceBrWithNewLine(project.getE_3_trwalosc_celow()));
		List<Kontrakt> kontrakty = project.getE_4_kontrakty();
		// A new contract model is built on every load and installed with setModel, which makes
		// JTable rebuild its columns from the model. ustawSzerokoscKolumn has to follow to put
		// back the widths, the renderer and the combo editor. getE_4_kontrakty must not return
		// null, since its size is read first.
		KontraktyTableModel kontraktyTableModel = new KontraktyTableModel(kontrakty.size(), opisKontraktowTable.getModel());
		kontraktyTableModel.setValues(kontrakty);
		opisKontraktowTable.setModel(kontraktyTableModel);
		ustawSzerokoscKolumn();
		
		srodowiskoText.setText(FormatUtils.replaceBrWithNewLine(project.getE_5_zgodnosc_z_polityka_zrownowazonego_rozwoju()));
		niedyskryminacjaText.setText(FormatUtils.replaceBrWithNewLine(project.getE_6_zgodnosc_z_polityka_rownosci_k_i_m()));
		promocjaText.setText(FormatUtils.replaceBrWithNewLine(project.getE_7_sposoby_promocji()));
	}

	/**
	 * Collects all field errors instead of stopping at the first. Each error names the field by
	 * its label text, so label changes show up in messages. Because the limits come from
	 * limitTrwalosci and limitZarzadzania, the results depend on the version last set by toView.
	 */
	public List<ValidationError> validateForm() {
		// Example of the version-dependent limits: in version 11 a 2500-character durability text
		// passes its 3000 limit, while a 2500-character management text fails its 2000 limit. In
		// other versions both texts pass under 5000.
		Validator validator = new Validator();
		// Partners come straight from the table model, so any edit still open in a cell counts
		// only if it has been committed, which the focus-lost property on the table arranges.
		validator.checkPartners(partnerzyLabel.getText(), partnerzyModel.getPartnerzy());
		validator.mandatory(trwaloscText.getText(), trwaloscLabel.getText());
		validator.maxLength(trwaloscText.getText(), trwaloscLabel.getText(), limitTrwalosci);

		// The management field is named by its label plus komplementarnoscDolLabel, each with html
		// markers removed and joined by a space. The same name is used for the mandatory check and
		// the length check.
		validator.mandatory(zarzadzanieText.getText(), FormatUtils.removeHtmlMarkers(zarzadzanieLabel.getText()) + " "
				+ FormatUtils.removeHtmlMarkers(komplementarnoscDolLabel.getText()));
		validator.maxLength(zarzadzanieText.getText(), FormatUtils.removeHtmlMarkers(zarzadzanieLabel.getText()) + " "
				+ FormatUtils.removeHtmlMarkers(komplementarnoscDolLabel.getText()), limitZarzadzania);

		// Contract checks run only when the last toView saw sub-action 1.5.1., the one case where
		// the table is shown. At least one contract is required, and each contract is then checked
		// by checkContracts.
		if ("1.5.1.".equals(podKod)) {
			TableModel model = opisKontraktowTable.getModel();
			if (model instanceof KontraktyTableModel) {
				// The contract table is named in these errors by the E.4 heading text.
				List<Kontrakt> kontrakty = ((KontraktyTableModel) model).getValues();
				validator.atLeastN(kontrakty.size(), zgodnoscZUstawaLabel.getText(), 1);
				validator.checkContracts(zgodnoscZUstawaLabel.getText(), kontrakty);
			} else {
				// With no contract model installed, a count of 0 is checked against the minimum of
				// 1, which gives the same outcome as an empty contract list.
				validator.atLeastN(0, zgodnoscZUstawaLabel.getText(), 1);
			}

		}

		// E.5 is named by its fixed heading plus the separate counter label below it, with that
		// label's html markers removed.
		validator.mandatory(srodowiskoText.getText(), srodowiskoLabel.getText() + " " + FormatUtils.removeHtmlMarkers(srodowiskoDolLabel.getText()));
		validator.maxLength(srodowiskoText.getText(), srodowiskoLabel.getText() + " " + FormatUtils.removeHtmlMarkers(srodowiskoDolLabel.getText()),
				MAX_SRODOWISKO);

		validator.mandatory(niedyskryminacjaText.getText(), niedyskryminacjaLabel.getText());
		validator.maxLength(niedyskryminacjaText.getText(), niedyskryminacjaLabel.getText(), MAX_NIEDYSKRYMINACJA);
		// E.6 and E.7 carry their counters inside the headings, so these names include the current
		// character count.
		validator.mandatory(promocjaText.getText(), promocjaLabel.getText());
		validator.maxLength(promocjaText.getText(), promocjaLabel.getText(), MAX_PROMOCJA);
		return validator.getErrors();
	}

	/**
	 * This method initializes partnerzyLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPartnerzyLabel() {
		if (partnerzyLabel == null) {
			partnerzyLabel = new JLabel();
			// Text of this label also names the partner table in validateForm errors.
			partnerzyLabel.setText("E.1. Podmioty uczestniczące w finansowaniu i realizacji Projektu, trwałość, polityki horyzontalne, promocja Projektu:");
		}
		return partnerzyLabel;
	}

	/**
	 * This method initializes partnerzyKomplementarnoscLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPartnerzyKomplementarnoscLabel() {
		if (partnerzyKomplementarnoscLabel == null) {
			partnerzyKomplementarnoscLabel = new JLabel();
			partnerzyKomplementarnoscLabel.setText("Sekcja E. Partnerzy, trwałość, polityki horyzontalne, promocja Projektu");
			partnerzyKomplementarnoscLabel.setFont(new Font("Dialog", Font.BOLD, 18));
		}
		return partnerzyKomplementarnoscLabel;
	}

	/**
	 * This method initializes zarzadzanieLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getZarzadzanieLabel() {
		if (zarzadzanieLabel == null) {
			zarzadzanieLabel = new JLabel();
			zarzadzanieLabel.setText("zarzadzanieLabel");
		}
		return zarzadzanieLabel;
	}

	/**
	 * This method initializes trwaloscLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getTrwaloscLabel() {
		if (trwaloscLabel == null) {
			trwaloscLabel = new JLabel("trwaloscLabel");
			// Gives the counter a starting text before any document event. It uses MAX_TRWALOSC
			// (2000), and toView reformats it with limitTrwalosci.
			FormUtils.setFormattedText(trwaloscLabel, TRWALOSC, 0, MAX_TRWALOSC);
		}
		return trwaloscLabel;
	}

	/**
	 * This method initializes trwaloscScroll
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getTrwaloscScroll() {
		if (trwaloscScroll == null) {
			trwaloscScroll = new JScrollPane();
			// Autoscrolls is switched on only for the durability area's scroll pane; the other
			// areas use the default.
			trwaloscScroll.setViewportView(getTrwaloscText());
			trwaloscScroll.setAutoscrolls(true);
		}
		return trwaloscScroll;
	}

	/**
	 * This method initializes trwaloscText
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getTrwaloscText() {
		if (trwaloscText == null) {
			trwaloscText = new JTextArea();
			trwaloscText.setRows(10);
			trwaloscText.setLineWrap(true);
			// Trimming runs on key release and reads limitTrwalosci at that moment. Text that
			// arrives without a key release, such as toView's setText, is not trimmed here and is
			// left to the maxLength check in validateForm.
			trwaloscText.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					FormUtils.trimTextField(trwaloscText, limitTrwalosci);
				}
			});

			// All three callbacks reformat the heading from the document's current length, so
			// insertions, removals and attribute changes all keep the count up to date.
			trwaloscText.getDocument().addDocumentListener(new DocumentListener() {

				public void changedUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(trwaloscLabel, TRWALOSC, evt.getDocument().getLength(), limitTrwalosci);
				}

				public void insertUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(trwaloscLabel, TRWALOSC, evt.getDocument().getLength(), limitTrwalosci);
				}

				public void removeUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(trwaloscLabel, TRWALOSC, evt.getDocument().getLength(), limitTrwalosci);
				}

			});
		}
		return trwaloscText;
	}

	/**
	 * This method initializes zarzadzanieScroll
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getZarzadzanieScroll() {
		if (zarzadzanieScroll == null) {
			zarzadzanieScroll = new JScrollPane();
			zarzadzanieScroll.setViewportView(getZarzadzanieText());
		}
		return zarzadzanieScroll;
	}

	/**
	 * This method initializes zarzadzanieText
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getZarzadzanieText() {
		if (zarzadzanieText == null) {
			zarzadzanieText = new JTextArea();
			zarzadzanieText.setRows(10);
			zarzadzanieText.setLineWrap(true);
			// Trimming and the counter both read limitZarzadzania on every event, so a limit changed
			// in toView takes effect without new listeners.
			zarzadzanieText.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					FormUtils.trimTextField(zarzadzanieText, limitZarzadzania);
				}
			});

			zarzadzanieText.getDocument().addDocumentListener(new DocumentListener() {

				public void changedUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(zarzadzanieLabel, ZARZADZANIE, evt.getDocument().getLength(), limitZarzadzania);
				}

				public void insertUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(zarzadzanieLabel, ZARZADZANIE, evt.getDocument().getLength(), limitZarzadzania);
				}

				public void removeUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(zarzadzanieLabel, ZARZADZANIE, evt.getDocument().getLength(), limitZarzadzania);
				}

			});

		}
		return zarzadzanieText;
	}

	/**
	 * This method initializes stopkaLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getStopkaLabel() {
		if (stopkaLabel == null) {
			// Starts with the standard footer and the title's starting value. toView replaces it
			// with the version's footer and the loaded A.6 title.
			stopkaLabel = new JLabel("komnetarzLabel");
			stopkaLabel.setText(KOMENTARZ.format(new Object[] { a_6 }));
		}
		return stopkaLabel;
	}

	/**
	 * This method initializes partnerzyPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPartnerzyPanel() {
		if (partnerzyPanel == null) {
			GridBagConstraints partnerzyScrollPaneConstraint = new GridBagConstraints();
			partnerzyScrollPaneConstraint.fill = GridBagConstraints.BOTH;
			partnerzyScrollPaneConstraint.gridy = 0;
			partnerzyScrollPaneConstraint.weightx = 1.0;
			partnerzyScrollPaneConstraint.weighty = 1.0;
			partnerzyScrollPaneConstraint.gridx = 0;
			partnerzyPanel = new JPanel();
			partnerzyPanel.setLayout(new GridBagLayout());
			// Minimum, preferred and maximum size are all fixed at 100 by 130. The partner table
			// inside fills this panel and scrolls, because the table has auto resizing turned off.
			partnerzyPanel.setPreferredSize(new Dimension(100, 130));
			partnerzyPanel.setMaximumSize(new Dimension(100, 130));
			partnerzyPanel.setMinimumSize(new Dimension(100, 130));
			partnerzyPanel.setBackground(FormUtils.BLUE);
			partnerzyPanel.add(getPartnerzyScrollPane(), partnerzyScrollPaneConstraint);
			
		}
		return partnerzyPanel;
	}

	/**
	 * This method initializes allPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getAllPanel() {
		if (allPanel == null) {
			GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
			gridBagConstraints30.gridx = 0;
			gridBagConstraints30.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints30.fill = GridBagConstraints.NONE;
			gridBagConstraints30.insets = new Insets(1, 5, 1, 5);
			gridBagConstraints30.gridy = 1;
			GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
			gridBagConstraints27.gridx = 0;
			gridBagConstraints27.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints27.gridwidth = 2;
			gridBagConstraints27.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints27.gridy = 31;
			e7OswiadczenieLabel = new JLabel();
			e7OswiadczenieLabel.setText(OSWIADCZENIE_E7);
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints26.gridx = 0;
			gridBagConstraints26.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints26.gridwidth = 2;
			gridBagConstraints26.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints26.gridy = 16;
			zgodnoscPytanieLabel = new JLabel();
			zgodnoscPytanieLabel.setText("<html>Czy Wnioskodawca ma obowiązek stosowania przepisów dotyczących zamówień publicznych (zgodnie z ustawą Prawo Zamówień Publicznych t.j. Dz. U. z 2007 r. Nr 223, poz. 1655 ze zm.)?</html>");
			// Kept in a field because toView removes and re-adds the procurement combos with these
			// same constraints to swap them in row 17.
			zgodnoscZUstawaGridBagConstraints = new GridBagConstraints();
			zgodnoscZUstawaGridBagConstraints.fill = GridBagConstraints.NONE;
			zgodnoscZUstawaGridBagConstraints.gridy = 17;
			zgodnoscZUstawaGridBagConstraints.weightx = 1.0;
			zgodnoscZUstawaGridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			zgodnoscZUstawaGridBagConstraints.insets = new Insets(3, 5, 3, 5);
			zgodnoscZUstawaGridBagConstraints.gridx = 0;
			// Contract add and remove buttons go in row 18, directly above the contract table in
			// row 20.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints.gridy = 18;
			GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
			gridBagConstraints36.gridx = 1;
			gridBagConstraints36.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints36.anchor = GridBagConstraints.EAST;
			gridBagConstraints36.gridy = 29;
			e7InfoLabel = FormUtils
					.getInfoLabel("<html>W myśl art. 8 Rozporządzenia Komisji (WE) nr 1828/2006 z dnia 8 grudnia 2006r.<br>ustanawiającego szczegółowe zasady wykonania rozporządzenia Rady (WE) nr<br>1083/2006 ustanawiającego przepisy ogólne dotyczące Europejskiego Funduszu<br>Rozwoju Regionalnego, Europejskiego Funduszu Społecznego oraz Funduszu<br>Spójności oraz rozporządzenia (WE) nr 1080/2006 Parlamentu Europejskiego i<br>Rady w sprawie Europejskiego Funduszu Rozwoju Regionalnego, Beneficjenci są<br>odpowiedzialni za informowanie opinii publicznej o pomocy otrzymanej z funduszy<br>poprzez wykorzystanie narzędzi i kanałów określonych poniżej.<br>1. BBeneficjent umieszcza na stałe widoczną i dużych wymiarów tablicę pamiątkową<br>nie później niż sześć miesięcy po zakończeniu operacji spełniającej następujące<br>warunki:<br>· całkowity wkład publiczny do operacji przekracza 500 000 EUR;<br>· operacja dotyczy zakupu środków trwałych lub finansowania robót<br>infrastrukturalnych lub budowlanych<br>Na tablicy podaje się rodzaj i tytuł operacji oraz informacje:<br>· emblemat Unii Europejskiej, spełniający normy graficzne określone w<br>załączniku I oraz odniesienie do Unii Europejskiej;<br>· odniesienie do właściwego funduszu: dla EFRR: „Europejski Fundusz<br>Rozwoju Regionalnego” (przepis nie ma zastosowania do małych materiałów<br>promocyjnych)<br>· hasło określone przez instytucję zarządzającą, podkreślające wartość dodaną<br>pomocy Wspólnoty, najlepiej wraz z wyrażeniem: „Inwestujemy w waszą<br>przyszłość” (przepis nie ma zastosowania do małych materiałów<br>promocyjnych).<br>Informacje te zajmują, co najmniej 25% powierzchni tablicy.<br>2. BBeneficjent, w trakcie realizacji operacji, umieszcza tablicę informacyjną w<br>każdym miejscu realizacji operacji spełniającej następujące warunki:<br>· Całkowity wkład publiczny do operacji przekracza 500 000 EUR;<br>· Operacja dotyczy finansowania robót infrastrukturalnych lub budowlanych;<br>Informacje analogicznie do punktu 1. zajmują, co najmniej 25% powierzchni<br>tablicy:<br>· emblemat Unii Europejskiej, spełniający normy graficzne określone w<br>załączniku I oraz odniesienie do Unii Europejskiej;<br>· odniesienie do właściwego funduszu: dla EFRR: „Europejski Fundusz<br>Rozwoju Regionalnego” (przepis nie ma zastosowania do małych materiałów<br>promocyjnych)<br>· hasło określone przez instytucję zarządzającą, podkreślające wartość dodaną<br>pomocy Wspólnoty, najlepiej wraz z wyrażeniem: „Inwestujemy w waszą<br>przyszłość” (przepis nie ma zastosowania do małych materiałów<br>promocyjnych).<br>Po zakończeniu realizacji operacji tablicę zastępuje się stałą tablicą pamiątkową,<br>o której mowa w pkt. 1.<br>3. Jeżeli operacja jest finansowana w ramach programu operacyjnego<br>współfinansowanego z EFS a także, w stosownych przypadkach, jeżeli operacja<br>otrzymuje finansowanie w ramach EFRR lub Funduszu Spójności, beneficjent<br>jest odpowiedzialny za poinformowanie o tym finansowaniu wszystkich<br>uczestników operacji.<br>BBeneficjent informuje w sposób wyraźny o fakcie, że realizowana operacja<br>została wybrana w ramach programu operacyjnego współfinansowanego z EFS,<br>EFRR lub Funduszu Spójności.<br>Jakikolwiek dokument odnoszący się do operacji, w tym zaświadczenie o udziale<br>lub innego rodzaju, zawiera informację o współfinansowaniu programu<br>operacyjnego z EFS lub, w stosownych przypadkach, z EFRR lub Funduszu<br>Spójności.</html>",
							"E7");
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			gridBagConstraints25.gridx = 1;
			gridBagConstraints25.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints25.anchor = GridBagConstraints.EAST;
			gridBagConstraints25.gridy = 26;
			e6InfoLabel = FormUtils
					.getInfoLabel("<html>W ramach Projektu na etapie wdrażania i po zakończeniu jego realizacji (dostępność<br>do produktów, korzystanie z rezultatów, efektów projektu) należy zapewnić wsparcie<br>zasady równości mężczyzn i kobiet oraz uwzględniać problematykę płci. Należy<br>wskazać odpowiednie działania w celu zapobiegania wszelkiej dyskryminacji ze<br>względu na płeć, rasę lub pochodzenie etniczne, religię lub światopogląd,<br>niepełnosprawność, wiek lub orientację seksualną w fazie realizacji Projektu jak i po<br>jego zakończeniu w rozumieniu dostępu do wytworzonych produktów i korzystaniu<br>z nich.<br>Punkt ten odnosi się do art. 16 Równość mężczyzn i kobiet oraz niedyskryminacja<br>Rozporządzenia Rady (WE) nr 1083/2006 z dnia 11 lipca 2006r. ustanawiającego<br>przepisy ogólne dotyczące Europejskiego Funduszu Rozwoju Regionalnego,<br>Europejskiego Funduszu Społecznego oraz Funduszu Spójności i uchylające<br>rozporządzenie (WE) nr 1260/1999</html>",
							"E6");
			GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
			gridBagConstraints24.gridx = 1;
			gridBagConstraints24.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints24.anchor = GridBagConstraints.EAST;
			gridBagConstraints24.gridy = 22;
			e5InfoLabel = FormUtils
					.getInfoLabel("<html>prowadzenia inwestycji jak i po jej zakończeniu. Należy również zadeklarować czy<br>Projekt oddziałuje na obszary sieci Natura 2000 – na obszary aktualnie wyznaczone,<br>na obszary z „Shadow List”, bądź też Projekt jest zlokalizowany w promieniu 10 km<br>od obszaru NATURA 2000.<br>Punkt ten odnosi się do art. 17 Zrównoważony rozwój Rozporządzenia Rady (WE)<br>nr 1083/2006 z dnia 11 lipca 2006r. ustanawiającego przepisy ogólne dotyczące<br>Europejskiego Funduszu Rozwoju Regionalnego, Europejskiego Funduszu<br>Społecznego oraz Funduszu Spójności i uchylające rozporządzenie (WE) nr<br>1260/1999</html>",
							"E5");
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 1;
			gridBagConstraints23.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints23.anchor = GridBagConstraints.EAST;
			gridBagConstraints23.gridy = 15;
			e4InfoLabel = FormUtils
					.getInfoLabel("<html>Należy podać, w ramach ilu kontraktów Projekt będzie realizowany, wskazać<br>przedmiot kontraktu, jak również dla każdego odrębnego kontraktu należy podać<br>odpowiedni dla wartości i rodzaju zamówienia tryb postępowania przetargowego.</html>",
							"E4");
			GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
			gridBagConstraints38.gridx = 1;
			gridBagConstraints38.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints38.anchor = GridBagConstraints.EAST;
			gridBagConstraints38.gridy = 3;
			e2InfoLabel = FormUtils
					.getInfoLabel("<html>Projekt zgłaszany do dofinansowania z RPO WP 2007-2013 może być elementem<br>realizacji szerszego przedsięwzięcia lub pozostawać w związku z realizacją przez<br>Beneficjenta Końcowego innych projektów w ramach Podstaw Wsparcia Wspólnoty<br>2004-2006:<br>· SPO Wzrost konkurencyjności przedsiębiorstw<br>· SPO Rozwój zasobów ludzkich<br>· SPO Transport<br>· SPO Restrukturyzacja i modernizacja sektora żywnościowego oraz rozwój<br>obszarów wiejskich<br>· SPO Rybołówstwo i przetwórstwo ryb<br>· Zintegrowany Program Operacyjny Rozwoju Regionalnego<br>· Fundusz Spójności<br>· Inicjatywy Wspólnoty INTERREG oraz EQUAL,<br>W ramach Narodowych Strategicznych Ram Odniesienia 2007-2013:<br>· PO Infrastruktura i Środowisko<br>· PO Innowacyjna Gospodarka<br>· PO Kapitał Ludzki<br>· PO Europejskiej Współpracy Terytorialnej<br>· Regionalny Program Operacyjny dla Województwa Pomorskiego na lata<br>2007-2013,<br>z innych źródeł zewnętrznych lub środków własnych. Należy wskazać (tytuł<br>Projektu, źródło finansowania, krótki opis i wartość Projektu) i krótko opisać<br>związek pomiędzy przedmiotowym Projektem a innymi projektami realizowanymi<br>bądź zrealizowanymi w ramach PWW 2004-2006, NSRO 2007-2013 bądź z innych<br>źródeł zewnętrznych czy środków własnych.<br>Przez Projekt powiązany z realizowanym w ramach niniejszego wniosku, należy<br>rozumieć Projekt powiązany logicznie, który ma podpisaną umowę dofinansowania<br>lub rozpoczęła się bądź zakończyła się jego realizacja. W polu E.2. nie należy<br>wskazywać Projektów planowanych i nie wybranych jeszcze do realizacji.</html>",
							"E2");
			GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
			gridBagConstraints39.gridx = 1;
			gridBagConstraints39.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints39.anchor = GridBagConstraints.EAST;
			gridBagConstraints39.gridy = 6;
			e3InfoLabel = FormUtils
					.getInfoLabel("<html>W tym miejscu należy opisać:<br>· jaka jest zdolność instytucjonalna Beneficjenta Końcowego do realizacji<br>Projektu (jakie jest jego doświadczenie i struktura organizacyjna)<br>· w jaki sposób będą zapewnione środki, które zagwarantują stabilność<br>finansową Projektu w okresie jego realizacji oraz w jaki sposób będzie<br>finansowane utrzymanie Projektu w okresie 5 lat po jego zakończeniu<br>· w jaki sposób prowadzone będzie zarządzanie produktami Projektu po<br>zakończeniu jego realizacji.<br>Jeżeli po zakończeniu realizacji Projektu jego własność zostanie przekazana na rzecz<br>innej niż BBeneficjent Końcowy instytucji należy przedstawić uzasadnienie.<br>W punkcie tym pojawia się oświadczenie Beneficjenta (bez możliwości edycji)<br>dotyczące zachowania celów projektu, zgodnie z zapisami znajdującymi się we<br>wniosku o przyznanie dofinansowania, w okresie 5 lat od daty rzeczowego<br>zakończenia Projektu.<br>Punkt ten odnosi się do art. 57 Trwałość operacji Rozporządzenia Rady (WE) nr<br>1083/2006 z dnia 11 lipca 2006r. ustanawiającego przepisy ogólne dotyczące<br>Europejskiego Funduszu Rozwoju Regionalnego, Europejskiego Funduszu<br>Społecznego oraz Funduszu Spójności i uchylające rozporządzenie (WE) nr<br>1260/1999</html>",
							"E3");
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			gridBagConstraints29.gridx = 1;
			gridBagConstraints29.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints29.anchor = GridBagConstraints.EAST;
			gridBagConstraints29.gridy = 0;
			e1InfoLabel = FormUtils
					.getInfoLabel("<html>Należy przedstawić innych niż BBeneficjent Końcowy uczestników procesu realizacji<br>Projektu, przede wszystkim tych, którzy partycypują w nim finansowo. Należy podać<br>zasady współpracy pomiędzy partnerami a Beneficjentem Końcowym oraz wskazać<br>rolę partnera, jaką pełni w Projekcie (np. współfinansujący, zarządzający po<br>zakończeniu, inwestor). W przypadku wystąpienia partnerów współfinansujących<br>należy wskazać w tabeli wkład finansowy danego Partnera w latach realizacji<br>Projektu (zgodnie z punktem A.7 i F.7). Podmioty zaangażowane w realizację<br>Projektu musi wiązać umowa cywilnoprawna lub porozumienie administracyjne<br>określające zasady partnerstwa, które należy dołączyć do wniosku jako załącznik.<br>Należy określić kto będzie bezpośrednio odpowiedzialny za realizację Projektu, jak<br>będą dokonywane i rozliczane płatności, czyją własnością będzie przedmiot<br>(produkt) Projektu po jego ukończeniu itp.</html>",
							"E1");
			GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
			gridBagConstraints34.gridx = 0;
			gridBagConstraints34.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints34.insets = new Insets(0, 5, 3, 5);
			gridBagConstraints34.anchor = GridBagConstraints.WEST;
			gridBagConstraints34.gridy = 23;
			// Created before getSrodowiskoLabel runs, because that getter writes the first E.5
			// counter into this label, replacing the placeholder text.
			srodowiskoDolLabel = new JLabel();
			srodowiskoDolLabel.setText("Counter");
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.gridy = 8;
			gridBagConstraints10.weightx = 1.0;
			gridBagConstraints10.weighty = 1.0;
			gridBagConstraints10.anchor = GridBagConstraints.WEST;
			gridBagConstraints10.gridwidth = 2;
			gridBagConstraints10.insets = new Insets(3, 5, 3, 5);
			GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
			gridBagConstraints16.anchor = GridBagConstraints.WEST;
			gridBagConstraints16.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints16.gridx = 0;
			gridBagConstraints16.gridy = 4;
			gridBagConstraints16.weightx = 1.0;
			gridBagConstraints16.weighty = 1.0;
			gridBagConstraints16.gridwidth = 2;
			gridBagConstraints16.fill = GridBagConstraints.BOTH;
			GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
			gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints19.gridx = 0;
			gridBagConstraints19.gridy = 7;
			gridBagConstraints19.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints19.insets = new Insets(0, 3, 5, 3);
			GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
			gridBagConstraints17.gridx = 0;
			gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints17.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints17.anchor = GridBagConstraints.WEST;
			gridBagConstraints17.gridy = 15;
			// This heading text is also the field name for the contract errors in validateForm.
			zgodnoscZUstawaLabel = new JLabel();
			zgodnoscZUstawaLabel
					.setText("E.4. Zgodność projektu z Ustawą Prawo Zamówień Publicznych:");
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			gridBagConstraints9.fill = GridBagConstraints.BOTH;
			gridBagConstraints9.gridy = 30;
			gridBagConstraints9.weightx = 1.0;
			gridBagConstraints9.weighty = 1.0;
			gridBagConstraints9.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.gridwidth = 2;
			gridBagConstraints9.gridx = 0;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints8.gridy = 29;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.fill = GridBagConstraints.BOTH;
			gridBagConstraints6.gridy = 27;
			gridBagConstraints6.weightx = 1.0;
			gridBagConstraints6.weighty = 1.0;
			gridBagConstraints6.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints6.anchor = GridBagConstraints.WEST;
			gridBagConstraints6.gridwidth = 2;
			gridBagConstraints6.gridx = 0;
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints5.gridy = 26;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.gridy = 24;
			gridBagConstraints2.weightx = 1.0;
			gridBagConstraints2.weighty = 1.0;
			gridBagConstraints2.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints2.gridwidth = 2;
			gridBagConstraints2.gridx = 0;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
			gridBagConstraints4.insets = new Insets(3, 5, 0, 5);
			gridBagConstraints4.anchor = GridBagConstraints.WEST;
			gridBagConstraints4.gridy = 22;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints3.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints3.gridwidth = 2;
			gridBagConstraints3.gridy = 20;
			GridBagConstraints bottomLabelGridBagConstraints = new GridBagConstraints();
			bottomLabelGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
			bottomLabelGridBagConstraints.gridx = 0;
			bottomLabelGridBagConstraints.gridy = 5;
			bottomLabelGridBagConstraints.weightx = 1.0;
			bottomLabelGridBagConstraints.gridwidth = 2;
			bottomLabelGridBagConstraints.insets = new Insets(3, 5, 3, 5);
			GridBagConstraints centerLabelGridBagconstraints = new GridBagConstraints();
			centerLabelGridBagconstraints.fill = GridBagConstraints.HORIZONTAL;
			centerLabelGridBagconstraints.gridx = 0;
			centerLabelGridBagconstraints.gridy = 3;
			centerLabelGridBagconstraints.weightx = 1.0;
			centerLabelGridBagconstraints.insets = new Insets(3, 5, 3, 5);
			GridBagConstraints komplementarnoscLabelConstraints = new GridBagConstraints();
			komplementarnoscLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			komplementarnoscLabelConstraints.gridx = 0;
			komplementarnoscLabelConstraints.gridy = 6;
			komplementarnoscLabelConstraints.weightx = 1.0;
			komplementarnoscLabelConstraints.insets = new Insets(3, 5, 0, 5);
			GridBagConstraints topPanelGridBagConstraints = new GridBagConstraints();
			topPanelGridBagConstraints.anchor = GridBagConstraints.WEST;
			topPanelGridBagConstraints.insets = new Insets(3, 5, 3, 5);
			topPanelGridBagConstraints.gridx = 0;
			topPanelGridBagConstraints.gridy = 2;
			topPanelGridBagConstraints.ipadx = 1;
			topPanelGridBagConstraints.ipady = 1;
			topPanelGridBagConstraints.weightx = 1.0;
			topPanelGridBagConstraints.weighty = 0.3;
			topPanelGridBagConstraints.gridwidth = 2;
			topPanelGridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
			GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
			gridBagConstraints37.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints37.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints37.gridx = 0;
			gridBagConstraints37.gridy = 1;
			gridBagConstraints37.weightx = 1.0;
			gridBagConstraints37.fill = java.awt.GridBagConstraints.NONE;
			GridBagConstraints topLabelGridBagConstraints = new GridBagConstraints();
			topLabelGridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
			topLabelGridBagConstraints.insets = new Insets(3, 5, 3, 5);
			topLabelGridBagConstraints.gridx = 0;
			topLabelGridBagConstraints.gridy = 0;
			topLabelGridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
			// Rows used on allPanel, top to bottom: 0 E.1 heading with info label, 1 partner
			// buttons, 2 partner table, 3 durability heading with info, 4 durability area, 5
			// footer declaration, 6 management heading with info, 7 lower label, 8 management
			// area, 15 E.4 heading with info, 16 procurement question, 17 combo, 18 contract
			// buttons, 20 contract table, 22 E.5 heading with info, 23 E.5 counter, 24 E.5 area,
			// 26 E.6 heading with info, 27 E.6 area, 29 E.7 heading with info, 30 E.7 area, 31 E.7
			// declaration. Row numbers that nothing uses take no space.
			allPanel = new JPanel();
			// The panel has a fixed size, and the outer allScrollPane scrolls over it.
			allPanel.setMaximumSize(new Dimension(100, 1000));
			allPanel.setMinimumSize(new Dimension(100, 1000));
			allPanel.setPreferredSize(new Dimension(100, 1000));
			allPanel.setLayout(new GridBagLayout());
			allPanel.setBackground(FormUtils.BLUE);
			allPanel.add(getPartnerzyLabel(), topLabelGridBagConstraints);
			allPanel.add(getPartnerzyPanel(), topPanelGridBagConstraints);
			allPanel.add(getZarzadzanieLabel(), komplementarnoscLabelConstraints);
			allPanel.add(getTrwaloscLabel(), centerLabelGridBagconstraints);
			allPanel.add(getStopkaLabel(), bottomLabelGridBagConstraints);
			allPanel.add(getOpisKontraktowPanel(), gridBagConstraints3);
			allPanel.add(getSrodowiskoLabel(), gridBagConstraints4);
			allPanel.add(getSrodowiskoScroll(), gridBagConstraints2);
			allPanel.add(getNiedyskryminacjaLabel(), gridBagConstraints5);
			allPanel.add(getNiedyskryminacjaScroll(), gridBagConstraints6);
			allPanel.add(getPromocjaLabel(), gridBagConstraints8);
			allPanel.add(getPromocjaScroll(), gridBagConstraints9);
			allPanel.add(zgodnoscZUstawaLabel, gridBagConstraints17);
			allPanel.add(komplementarnoscDolLabel, gridBagConstraints19);
			allPanel.add(getTrwaloscScroll(), gridBagConstraints16);
			allPanel.add(getZarzadzanieScroll(), gridBagConstraints10);
			allPanel.add(srodowiskoDolLabel, gridBagConstraints34);
			allPanel.add(e1InfoLabel, gridBagConstraints29);
			allPanel.add(e3InfoLabel, gridBagConstraints39);
			allPanel.add(e2InfoLabel, gridBagConstraints38);
			allPanel.add(e4InfoLabel, gridBagConstraints23);
			allPanel.add(e5InfoLabel, gridBagConstraints24);
			allPanel.add(e6InfoLabel, gridBagConstraints25);
			allPanel.add(e7InfoLabel, gridBagConstraints36);
			allPanel.add(getDodajUsunKontraktPanel(), gridBagConstraints);
			// The yes/no combo is shown by default. toView swaps in the three-way combo for
			// versions 11 and 12.
			allPanel.add(getZgodnoscZUstawaComboBox(), zgodnoscZUstawaGridBagConstraints);
			allPanel.add(zgodnoscPytanieLabel, gridBagConstraints26);
			allPanel.add(e7OswiadczenieLabel, gridBagConstraints27);
			allPanel.add(getDodajUsunPartnerPanel(), gridBagConstraints30);
			// Created here but not added, so toView and toModel can reach it whatever the version.
			getZgodnoscZUstawaTakNiedotyczyComboBox();
		}
		return allPanel;
	}

	/**
	 * This method initializes opisKontraktowPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getOpisKontraktowPanel() {
		if (opisKontraktowPanel == null) {
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.anchor = GridBagConstraints.WEST;
			gridBagConstraints14.insets = new Insets(3, 5, 3, 5);
			gridBagConstraints14.gridx = 0;
			gridBagConstraints14.gridy = 0;
			gridBagConstraints14.weightx = 1.0;
			gridBagConstraints14.weighty = 1.0;
			gridBagConstraints14.fill = GridBagConstraints.BOTH;
			opisKontraktowPanel = new JPanel();
			opisKontraktowPanel.setLayout(new GridBagLayout());
			opisKontraktowPanel.setBackground(FormUtils.BLUE);
			// Starts at the normal size, so the contract table is visible until toView decides by
			// sub-action.
			opisKontraktowPanel.setPreferredSize(NORMAL_SCROLL);
			opisKontraktowPanel.setMaximumSize(NORMAL_SCROLL);
			opisKontraktowPanel.setMinimumSize(NORMAL_SCROLL);
			opisKontraktowPanel.add(getOpisKontraktow(), gridBagConstraints14);
		}
		return opisKontraktowPanel;
	}

	/**
	 * This method initializes opisKontraktow
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getOpisKontraktow() {
		if (opisKontraktow == null) {
			opisKontraktow = new JScrollPane();
			opisKontraktow.setViewportView(getOpisKontraktowTable());
		}
		return opisKontraktow;
	}

	/**
	 * This method initializes opisKontraktowTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getOpisKontraktowTable() {
		if (opisKontraktowTable == null) {
			opisKontraktowTable = new JTable();
			// Standard Swing client property that stops cell editing when the table loses focus,
			// so a half-typed cell is committed before toModel or validateForm reads the
			// contracts.
			opisKontraktowTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
			opisKontraktowTable.setRowHeight(20);
			// Columns are addressed by view index in ustawSzerokoscKolumn, so letting the user
			// reorder them would apply the widths and the procedure editor to the wrong column.
			opisKontraktowTable.getTableHeader().setReorderingAllowed(false);
			opisKontraktowTable.setDefaultRenderer(Object.class, new SelectableNonActiveCellRenderer());
			opisKontraktowTable.addMouseListener(new TableDialogListener(new int[] { -1, 200, -1, -1, -1 }));
		}
		return opisKontraktowTable;
	}

	/**
	 * This method initializes srodowiskoScroll
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getSrodowiskoScroll() {
		if (srodowiskoScroll == null) {
			srodowiskoScroll = new JScrollPane();
			srodowiskoScroll.setViewportView(getSrodowiskoText());
		}
		return srodowiskoScroll;
	}

	/**
	 * This method initializes srodowiskoText
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getSrodowiskoText() {
		if (srodowiskoText == null) {
			srodowiskoText = new JTextArea();
			srodowiskoText.setRows(10);
			srodowiskoText.setLineWrap(true);
			srodowiskoText.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					FormUtils.trimTextField(srodowiskoText, MAX_SRODOWISKO);
				}
			});

			// The E.5 counter goes into the separate srodowiskoDolLabel rather than the heading,
			// because the E.5 heading text is fixed.
			srodowiskoText.getDocument().addDocumentListener(new DocumentListener() {

				public void changedUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(srodowiskoDolLabel, SRODOWISKO, evt.getDocument().getLength(), MAX_SRODOWISKO);
				}

				public void insertUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(srodowiskoDolLabel, SRODOWISKO, evt.getDocument().getLength(), MAX_SRODOWISKO);
				}

				public void removeUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(srodowiskoDolLabel, SRODOWISKO, evt.getDocument().getLength(), MAX_SRODOWISKO);
				}

			});
		}
		return srodowiskoText;
	}

	/**
	 * This method initializes niedyskryminacjaScroll
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getNiedyskryminacjaScroll() {
		if (niedyskryminacjaScroll == null) {
			niedyskryminacjaScroll = new JScrollPane();
			niedyskryminacjaScroll.setViewportView(getNiedyskryminacjaText());
		}
		return niedyskryminacjaScroll;
	}

	/**
	 * This method initializes niedyskryminacjaText
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getNiedyskryminacjaText() {
		if (niedyskryminacjaText == null) {
			niedyskryminacjaText = new JTextArea();
			niedyskryminacjaText.setRows(10);
			niedyskryminacjaText.setLineWrap(true);
			niedyskryminacjaText.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					FormUtils.trimTextField(niedyskryminacjaText, MAX_NIEDYSKRYMINACJA);
				}
			});

			// The E.6 counter is written into the heading itself, so the field name validateForm
			// uses changes as the user types.
			niedyskryminacjaText.getDocument().addDocumentListener(new DocumentListener() {

				public void changedUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(niedyskryminacjaLabel, NIEDYSKRYMINACJA, evt.getDocument().getLength(), MAX_NIEDYSKRYMINACJA);
				}

				public void insertUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(niedyskryminacjaLabel, NIEDYSKRYMINACJA, evt.getDocument().getLength(), MAX_NIEDYSKRYMINACJA);
				}

				public void removeUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(niedyskryminacjaLabel, NIEDYSKRYMINACJA, evt.getDocument().getLength(), MAX_NIEDYSKRYMINACJA);
				}

			});
		}
		return niedyskryminacjaText;
	}

	/**
	 * This method initializes promocjaScroll
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPromocjaScroll() {
		if (promocjaScroll == null) {
			promocjaScroll = new JScrollPane();
			promocjaScroll.setViewportView(getPromocjaText());
		}
		return promocjaScroll;
	}

	/**
	 * This method initializes promocjaText
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getPromocjaText() {
		if (promocjaText == null) {
			promocjaText = new JTextArea();
			promocjaText.setRows(10);
			promocjaText.setLineWrap(true);

			promocjaText.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					FormUtils.trimTextField(promocjaText, MAX_PROMOCJA);
				}
			});
			// Like E.6, the E.7 counter lives in the heading that validateForm uses as the field
			// name.
			promocjaText.getDocument().addDocumentListener(new DocumentListener() {

				public void changedUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(promocjaLabel, PROMOCJA, evt.getDocument().getLength(), MAX_PROMOCJA);
				}

				public void insertUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(promocjaLabel, PROMOCJA, evt.getDocument().getLength(), MAX_PROMOCJA);
				}

				public void removeUpdate(DocumentEvent evt) {
					FormUtils.setFormattedText(promocjaLabel, PROMOCJA, evt.getDocument().getLength(), MAX_PROMOCJA);
				}

			});
		}
		return promocjaText;
	}

	/**
	 * This method initializes allScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getAllScrollPane() {
		if (allScrollPane == null) {
			allScrollPane = new JScrollPane();
			allScrollPane.setViewportView(getAllPanel());
		}
		return allScrollPane;
	}

	/**
	 * This method initializes srodowiskoLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSrodowiskoLabel() {
		if (srodowiskoLabel == null) {
			srodowiskoLabel = new JLabel();
			srodowiskoLabel
					.setText("E.5. Zgodność Projektu z polityką zrównoważonego rozwoju (ochrony środowiska), w tym wpływ na obszary NATURA 2000");
			// Writes the first E.5 counter into srodowiskoDolLabel, which getAllPanel has already
			// created at this point.
			FormUtils.setFormattedText(srodowiskoDolLabel, SRODOWISKO, 0, MAX_SRODOWISKO);
		}
		return srodowiskoLabel;
	}

	/**
	 * This method initializes niedyskryminacjaLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getNiedyskryminacjaLabel() {
		if (niedyskryminacjaLabel == null) {
			niedyskryminacjaLabel = new JLabel("niedyskryminacja");
			FormUtils.setFormattedText(niedyskryminacjaLabel, NIEDYSKRYMINACJA, 0, MAX_NIEDYSKRYMINACJA);
		}
		return niedyskryminacjaLabel;
	}

	/**
	 * This method initializes promocjaLabel
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPromocjaLabel() {
		if (promocjaLabel == null) {
			promocjaLabel = new JLabel();
			promocjaLabel.setText("promocja");
			FormUtils.setFormattedText(promocjaLabel, PROMOCJA, 0, MAX_PROMOCJA);

		}
		return promocjaLabel;
	}

	/**
	 * Full section title that the Form caller uses for this panel.
	 */
	public String getFullName() {
		return "E. Partnerzy, komplementarność, trwałość, polityki horyzontalne, promocja Projektu.";
	}

	/**
	 * This method initializes dodajUsunKontraktPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDodajUsunKontraktPanel() {
		if (dodajUsunKontraktPanel == null) {
			GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
			gridBagConstraints26.gridx = 1;
			gridBagConstraints26.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints26.gridy = 0;
			GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
			gridBagConstraints25.gridx = 0;
			gridBagConstraints25.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints25.gridy = 0;
			dodajUsunKontraktPanel = new JPanel();
			dodajUsunKontraktPanel.setLayout(new GridBagLayout());
			dodajUsunKontraktPanel.add(getDodajKontraktButton(), gridBagConstraints25);
			dodajUsunKontraktPanel.add(getUsunKontraktButton(), gridBagConstraints26);
		}
		return dodajUsunKontraktPanel;
	}

	/**
	 * This method initializes dodajKontraktButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDodajKontraktButton() {
		if (dodajKontraktButton == null) {
			dodajKontraktButton = new JButton();
			dodajKontraktButton.setText("Dodaj");
			dodajKontraktButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					dodajKontrakt();
				}
			});
		}
		return dodajKontraktButton;
	}

	/**
	 * This method initializes usunKontraktButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getUsunKontraktButton() {
		if (usunKontraktButton == null) {
			usunKontraktButton = new JButton();
			usunKontraktButton.setText("Usuń");
			usunKontraktButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					usunKontrakt();
				}
			});
		}
		return usunKontraktButton;
	}

	/**
	 * Adds a contract row through DataModelFactory, which returns a model that is then installed
	 * with setModel, so the columns have to be set up again. The table must already hold a
	 * KontraktyTableModel from toView, since the model is cast.
	 */
	protected void dodajKontrakt() {
		KontraktyTableModel kontraktyTableModel = (KontraktyTableModel) opisKontraktowTable.getModel();
		// The table is capped at 30 contracts; once 30 rows exist a click on Dodaj leaves the
		// table as it is.
		if (kontraktyTableModel.getValues().size() < 30) {
			opisKontraktowTable.setModel(DataModelFactory.getOpisKontraktowTableModel(Operacje.DODAJ, 0, kontraktyTableModel));
			ustawSzerokoscKolumn();
		}

	}

	protected void usunKontrakt() {
		// getSelectedRow returns -1 when no row is selected, and that value is passed on to the
		// factory unchanged.
		int selectedRow = opisKontraktowTable.getSelectedRow();
		KontraktyTableModel kontraktyTableModel = (KontraktyTableModel) opisKontraktowTable.getModel();
		// With no contracts the model is left as it is and nothing is removed.
		if (kontraktyTableModel.getValues().size() > 0) {
			opisKontraktowTable.setModel(DataModelFactory.getOpisKontraktowTableModel(Operacje.USUN, selectedRow, kontraktyTableModel));
			ustawSzerokoscKolumn();
		}

	}

	/**
	 * Reapplies the column setup after any setModel, because JTable then rebuilds its TableColumn
	 * objects from the new model and drops the widths, renderers and editors set on the old ones.
	 * Called from toView, dodajKontrakt and usunKontrakt.
	 */
	private void ustawSzerokoscKolumn() {

		opisKontraktowTable.getColumnModel().getColumn(0).setMaxWidth(30);

		// The procedure column, index 2, is fixed at 150 pixels and gets its own renderer and a
		// combo editor, both created new on each call.
		TableColumn colTryb = opisKontraktowTable.getColumnModel().getColumn(2);
		colTryb.setMaxWidth(150);
		colTryb.setPreferredWidth(150);
		colTryb.setMinWidth(150);
		opisKontraktowTable.getColumnModel().getColumn(2).setCellRenderer(new TrybPostepowaniaRenderer());
		opisKontraktowTable.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new TrybPostepowaniaCombo()));

		opisKontraktowTable.setDefaultRenderer(Object.class, new SelectableNonActiveCellRenderer());
		opisKontraktowTable.repaint();
	}

	/**
	 * Sets the partner table's column widths, header groups, editors and renderers. It expects at
	 * least four columns and a GroupableTableHeader, which the table's createDefaultTableHeader
	 * supplies. It runs once when the table is built and again on every change event of the
	 * partner model.
	 */
	private void correctWidths(JTable table) {
		TableColumnModel columnModel = table.getColumnModel();
		int count = columnModel.getColumnCount();
		table.setRowHeight(20);
		TableColumn col = columnModel.getColumn(0);
		col.setMinWidth(35);
		col.setPreferredWidth(35);
		col.setMaxWidth(35);

		col = columnModel.getColumn(1);
		col.setMinWidth(200);
		col.setPreferredWidth(200);

		col = columnModel.getColumn(2);
		col.setMinWidth(200);
		col.setPreferredWidth(200);

		col = columnModel.getColumn(3);
		// Only the first call changes column 3, because afterwards its minimum is already 50.
		// Later calls keep whatever preferred width the column has at that point.
		if (col.getMinWidth() != 50) {
			col.setMinWidth(50);
			col.setPreferredWidth(200);
		}
		// Columns from index 4 on are fixed at 265 pixels. With auto resizing off, the table grows
		// wider than the panel and scrolls sideways.
		for (int i = 4; i < count; i++) {
			col = columnModel.getColumn(i);
			col.setMinWidth(265);
			col.setPreferredWidth(265);
			col.setMaxWidth(265);

		}
		GroupableTableHeader header = (GroupableTableHeader) table.getTableHeader();
		header.resetColumnGroups();
		// Pairs columns under one group header named after the first column of the pair. Example:
		// with 8 columns i takes 4 and 6, grouping 4–5 and 6–7; with 7 columns only 4–5 is grouped
		// and column 6 stands alone. resetColumnGroups above keeps repeated calls from stacking
		// groups.
		for (int i = 4; i < count - 1; i = i + 2) {
			ColumnGroup g = new ColumnGroup(table.getColumnName(i));
			g.add(columnModel.getColumn(i));
			g.add(columnModel.getColumn(i + 1));
			header.addColumnGroup(g);
		}

		// Columns 1 and 2 are edited through text fields limited to 200 characters, and column 3
		// shows and edits yes/no values. New editor instances are made on every call.
		columnModel.getColumn(1).setCellEditor(new DefaultCellEditor(SharedComponents.getLimitedTextField(200)));
		columnModel.getColumn(2).setCellEditor(new DefaultCellEditor(SharedComponents.getLimitedTextField(200)));
		columnModel.getColumn(3).setCellRenderer(new TakNieRenderer());

		columnModel.getColumn(3).setCellEditor(new DefaultCellEditor(SharedComponents.getTakNieCombo()));
		header.revalidate();
		table.repaint();
	}

	/**
	 * This method initializes partnerzyScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPartnerzyScrollPane() {
		if (partnerzyScrollPane == null) {
			partnerzyScrollPane = new JScrollPane();
			partnerzyScrollPane.setViewportView(getPartnerzyTable());
		}
		return partnerzyScrollPane;
	}

	/**
	 * This method initializes partnerzyTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getPartnerzyTable() {
		if (partnerzyTable == null) {
			partnerzyTable = new JTable() {

				private static final long serialVersionUID = -2969210139777489714L;
				private final TableCellEditor EDITOR = new DefaultCellEditor(new JTextField());
				private final TableCellRenderer RENDERER = new NonActiveCellRenderer();

				// JTable's constructor asks for the header through this method, so the table has a
				// GroupableTableHeader from the start, which correctWidths casts to.
				protected JTableHeader createDefaultTableHeader() {
					return new GroupableTableHeader(columnModel);
				}

				// Row 0 uses one shared plain text editor for all columns, and the next override
				// gives it a non-active renderer. Every other row goes through the table's normal
				// lookup, which includes the column editors correctWidths installs.
				public TableCellEditor getCellEditor(int row, int column) {
					if (row == 0) {
						return EDITOR;
					} else {
						return super.getCellEditor(row, column);
					}
				}

				public TableCellRenderer getCellRenderer(int row, int column) {
					if (row == 0) {
						return RENDERER;
					} else {
						return super.getCellRenderer(row, column);
					}
				}

			};
			partnerzyTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
			partnerzyTable.getTableHeader().setReorderingAllowed(false);
			// Auto resizing is off so the fixed widths from correctWidths hold and the table
			// scrolls horizontally instead of squeezing columns.
			partnerzyTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			// The only place partnerzyModel is assigned. toView fills this same model, and the
			// partner buttons and the copy button change it.
			partnerzyModel = DataModelFactory.getPartnerzyModel();
			partnerzyTable.setModel(partnerzyModel);
			partnerzyTable.setDefaultRenderer(Object.class, new SelectableNonActiveCellRenderer());
			correctWidths(partnerzyTable);

			// Every change event of the partner model reruns correctWidths, including the
			// fireTableDataChanged sent by the copy button.
			partnerzyModel.addTableModelListener(new TableModelListener() {
				public void tableChanged(TableModelEvent e) {
					correctWidths(partnerzyTable);
				}
			});

			partnerzyTable.addMouseListener(new TableDialogListener(new int[] { -1, 200, 200, -1, -1, -1, -1 }));
			partnerzyTable.repaint();

		}
		return partnerzyTable;
	}

	/**
	 * This method initializes zgodnoscZUstawaComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getZgodnoscZUstawaComboBox() {
		if (zgodnoscZUstawaComboBox == null) {
			// Yes/no combo for E.4, shown for versions other than 11 and 12.
			zgodnoscZUstawaComboBox = SharedComponents.getTakNieCombo();
		}
		return zgodnoscZUstawaComboBox;
	}

	/**
	 * This method initializes zgodnoscZUstawaTakNiedotyczyComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getZgodnoscZUstawaTakNiedotyczyComboBox() {
		if (zgodnoscZUstawaTakNiedotyczyComboBox == null) {
			// Three-way combo for E.4, shown for versions 11 and 12.
			zgodnoscZUstawaTakNiedotyczyComboBox = SharedComponents.getTakNieDotyczyCombo();
		}
		return zgodnoscZUstawaTakNiedotyczyComboBox;
	}

	/**
	 * This method initializes dodajUsunPartnerPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDodajUsunPartnerPanel() {
		if (dodajUsunPartnerPanel == null) {
			GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
			gridBagConstraints28.gridx = 2;
			gridBagConstraints28.gridy = 0;
			GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
			gridBagConstraints29.gridx = 1;
			gridBagConstraints29.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints29.gridy = 0;
			GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
			gridBagConstraints31.gridx = 0;
			gridBagConstraints31.anchor = java.awt.GridBagConstraints.WEST;
			gridBagConstraints31.gridy = 0;
			dodajUsunPartnerPanel = new JPanel();
			dodajUsunPartnerPanel.setBackground(FormUtils.BLUE);
			dodajUsunPartnerPanel.setLayout(new GridBagLayout());
			dodajUsunPartnerPanel.add(getDodajPartnerButton(), gridBagConstraints31);
			dodajUsunPartnerPanel.add(getUsunPartnerButton(), gridBagConstraints29);
			dodajUsunPartnerPanel.add(getPrzepiszButton(), gridBagConstraints28);
		}
		return dodajUsunPartnerPanel;
	}

	/**
	 * This method initializes dodajPartnerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getDodajPartnerButton() {
		if (dodajPartnerButton == null) {
			dodajPartnerButton = new JButton("Dodaj");
			dodajPartnerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					partnerzyModel.addPartner();
				}
			});
		}
		return dodajPartnerButton;
	}

	/**
	 * This method initializes usunPartnerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getUsunPartnerButton() {
		if (usunPartnerButton == null) {
			usunPartnerButton = new JButton("Usuń");
			usunPartnerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// getSelectedRow returns -1 when no row is selected, and removePartner
					// receives that value as it is.
					partnerzyModel.removePartner(partnerzyTable.getSelectedRow());
				}
			});
		}
		return usunPartnerButton;
	}

	/**
	 * This method initializes przepiszButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getPrzepiszButton() {
		if (przepiszButton == null) {
			przepiszButton = new JButton("Kopiuj z B.11.");
			przepiszButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Appends one partner for each B.11 contact entry to the list returned by
					// getPartnerzy, then fires a data change so the table and correctWidths
					// refresh. Each copied partner gets the A.8 period from the last toView, its
					// position in B.11 as Lp and the B.11 name. Example: with three B.11 entries
					// the new rows get Lp 0, 1 and 2, whatever rows already exist in the table.
					if (project != null) {
						List<Partner> partnerzy = new ArrayList<Partner>();
						List<DaneTeleadresowePartner> daneTeleadresowe = project.getB_11_dane_teleadresowe_partner();
						for (int i = 0; i < daneTeleadresowe.size(); i++) {
							Partner partner = daneTeleadresowe.get(i).getPartner();
							partner.setOdDoData(start, end);
							partner.setLp(i);
							partner.setNazwaPartnera(daneTeleadresowe.get(i).getNazwa());
							partnerzy.add(partner);
						}
						partnerzyModel.getPartnerzy().addAll(partnerzy);
						partnerzyModel.fireTableDataChanged();
					}

				}
			});
		}
		return przepiszButton;
	}

}
