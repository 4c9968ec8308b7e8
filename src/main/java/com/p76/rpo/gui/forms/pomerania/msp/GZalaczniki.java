/*
 * Builds and drives a Swing panel for section G of a PomeraniaMSPProject. The panel holds a column
 * of choice combos for required attachments, an editable table of extra attachment names with add
 * and remove buttons, fixed statement texts, a table of authorised persons and one signing-date
 * picker. The constructor builds the component tree through lazy getters, so toModel, toView and
 * validateForm can rely on the fields they use being set. toView copies project values into the
 * combos and the two table models, then relabels, locks or collapses rows depending on the action
 * code, the subaction code and MspVersionUtils. toModel copies the combo selections and the
 * attachment list back, while the date picker bypasses toModel and writes its date straight into
 * the persons held by osobyModel.
 */
package com.p76.rpo.gui.forms.pomerania.msp;

import com.p76.rpo.gui.components.SharedComponents;
import com.p76.rpo.gui.components.listeners.TableDialogListener;
import com.p76.rpo.gui.components.renderers.AllNonActiveCellRenderer;
import com.p76.rpo.gui.components.renderers.NonActiveCellRenderer;
import com.p76.rpo.gui.components.renderers.SelectableNonActiveCellRenderer;
import com.p76.rpo.pomerania.model.DataModelFactory;
import com.p76.rpo.pomerania.model.OsobyPodpisyModel;
import com.p76.rpo.pomerania.model.ZalacznikiModel;
import com.p76.rpo.pomerania.vo.Dzialanie;
import com.p76.rpo.pomerania.vo.OsobaUpowazniona;
import com.p76.rpo.pomerania.vo.Poddzialanie;
import com.p76.rpo.pomerania.vo.PomeraniaMSPProject;
import com.p76.rpo.pomerania.vo.ValidationError;
import com.p76.rpo.utils.CalendarUtils;
import com.p76.rpo.utils.FormUtils;
import com.p76.rpo.utils.MspVersionUtils;
import com.p76.rpo.utils.Validator;
import com.p76.swing.base.Form;
import com.p76.swing.base.FormVO;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;

import org.jdesktop.swingx.JXDatePicker;

public class GZalaczniki extends JPanel implements Form {

	private static final long serialVersionUID = 7205102310773805687L;
	
	public static final String INSTYTUCJA_OSWIADCZENIE = "<html>W imieniu Beneficjenta oświadczam(y), iż instytucja określona w Sekcji B niniejszego formularza wniosku o dofinansowanie, nie podlega<br>wykluczeniu z ubiegania się o dofinansowanie (na podstawie art. 211 ustawy z dnia 30 czerwca 2005r. o finansach publicznych)</html>";
	/**
	 * Its text also serves as the section name that validateForm passes with every error, so
	 * changing the heading changes how errors are labelled.
	 */
	private JLabel sekcjaLabel = null;
	private JLabel listaZalacznikowLabel = null;
	private JPanel zalacznikiPanel = null;
	private JLabel biznesPlanLabel = null;
	/**
	 * Each combo field here is created once by its own getter from
	 * SharedComponents.getTakNieNieDotyczyCombo. toModel casts every selected item to String, and
	 * code in this class compares items with the literal strings TAK and NIE DOTYCZY.
	 */
	private JComboBox biznesPlanCombo = null;
	private JLabel dokumentyFinansoweLabel = null;
	private JComboBox dokumentyFinansoweCombo = null;
	private JLabel zaswiadczenieEDGLabel = null;
	private JComboBox zaswiadczenieEDGCombo = null;
	private JLabel pelnomocnictwoLabel = null;
	private JComboBox pelnomocnictwoCombo = null;
	private JLabel wypisKRSLabel = null;
	private JComboBox wypisKRSCombo = null;
	private JLabel zalacznikiLabel = null;
	private JComboBox zalacznikiCombo = null;
	private JLabel oswiadczeniePrawdziwoscLabel = null;
	private JLabel oswiadczenieZakresLabel = null;
	private JLabel herbLabel = null;
	private JPanel allPanel = null;
	private JPanel osobyUpowaznionePanel = null;
	private JLabel gInfoLabel = null;
	private JLabel oswiadczeniePrawaIObowiazkiLabel = null;
	private JScrollPane allScrollPane = null;
	private JScrollPane dodatkiScrollPane = null;
	/**
	 * Shows zalacznikiModel. Which renderer it uses and whether rows are editable follow the
	 * zalacznikiCombo selection, and that combo's listener switches them.
	 */
	private JTable zalacznikiTable = null;
	private JPanel dodajUsunZalacznikPanel = null;
	private JButton dodajZalacznikButton = null;
	private JButton usunZalacznikButton = null;
	/**
	 * Created together with zalacznikiTable in getZalacznikiTable and null before that. toView
	 * fills it and sets its numbering prefix, toModel reads the names back, and validateForm
	 * checks each entry.
	 */
	private ZalacznikiModel zalacznikiModel;
	private JScrollPane osobyScrollPane = null;
	private JTable osobyTable = null;
	/**
	 * Created in getOsobyTable. toView loads the project's authorised persons into it, and the
	 * date picker's listener writes its date into each person in its list.
	 */
	private OsobyPodpisyModel osobyModel = null;
	private JLabel pozwolenieNaBudoweLabel = null;
	private JLabel oswiadczenieBudynekLabel = null;
	private JLabel pomocPublicznaLabel = null;
	private JComboBox pomocPublicznaCombo = null;
	private JComboBox oswiadczenieBudynekCombo = null;
	private JComboBox pozwolenieNaBudoweCombo = null;
	private JPanel oswiadczenie1Panel = null;
	private JPanel oswiadczenie2Panel = null;
	private JPanel oswiadczenie3Panel = null;
	private JLabel dataPodpisaniaDokumentuLabel = null;
	private JPanel dataPodpisaniaPanel = null;
	/**
	 * Holds one date for all persons: toView shows the first person's date, and a new pick is
	 * written to every person in osobyModel.
	 */
	private JXDatePicker dataPodpisaniaPicker = null;
	private JLabel dysponowanieLabel = null;
	private JLabel oddzialywanieLabel = null;
	private JLabel umowaMiedzyPartneramiLabel = null;
	private JComboBox oddzialywanieCombo = null;
	private JComboBox dysponowanieCombo = null;
	private JLabel oswiadczeniaWnioskodawcyLabel = null;
	private JPanel oswiadczenie4Panel = null;
	private JLabel oswiadczenieUpadloscLabel = null;
	private JPanel oswiadczenie5Panel = null;
	private JLabel oswiadczenieUrzadSkarbowyLabel = null;
	private JPanel oswiadczenie6Panel = null;
	private JLabel oswiadczenieWyrokiLabel = null;
	private JPanel oswiadczenie7Panel = null;
	private JLabel oswiadczeniePrzeslankiLabel = null;
	private JPanel oswiadczenie8Panel = null;
	private JLabel oswiadczenieTerminowoscLabel = null;
	private JLabel osobyUpowaznioneLabel = null;
	private JComboBox umowaMiedzyPartneramiCombo = null;
	private JLabel studiumWykonalnosciLabel = null;
	private JComboBox studiumWykonalnosciCombo = null;
	private JLabel informacjaOPomocyPublicznejLabel = null;
	private JComboBox informacjaOPomocyPublicznejCombo = null;
	/**
	 * Small widths used as min, preferred and max, so a row is stretched by its fill constraints
	 * rather than widened by its content. REGULAR is used for labels and REGULAR_COMBO for combos;
	 * ZERO, with height 0, collapses a row's label or combo in toView.
	 */
	private Dimension REGULAR = new Dimension(65,  20);
	private Dimension REGULAR_COMBO = new Dimension(35,  20);
	private Dimension ZERO = new Dimension(65,  0);
	private JPanel oswiadczenieKonkurencyjnoscPanel = null;
	private JLabel oswiadczenieKonkurencyjnoscLabel = null;
	private JLabel informacjaOWielkosciLabel = null;
	private JComboBox informacjaOWielkosciCombo = null;
	private JLabel opiniaInnowacyjnoscLabel = null;
	private JComboBox opiniaInnowacyjnoscCombo = null;
	private JLabel klasterKluczowyLabel = null;
	private JComboBox klasterKluczowyCombo = null;

	
	/**
	 * Builds every component at once, so a new instance is ready for toView before any data is
	 * shown.
	 */
	public GZalaczniki() {
		super();
		initialize();
	}

	/**
	 * Creates the heading and a few labels that the panel builders add without creating, then
	 * places the heading in row 0 and the scroll pane holding everything else in row 1.
	 */
	private void initialize() {
		// Weight 1.0 on both axes gives the scroll pane all spare space, so the heading keeps its
		// natural height and the content area grows with the panel.
		GridBagConstraints allScrollPaneConstraints = new GridBagConstraints();
		allScrollPaneConstraints.fill = GridBagConstraints.BOTH;
		allScrollPaneConstraints.gridy = 1;
		allScrollPaneConstraints.weightx = 1.0;
		allScrollPaneConstraints.weighty = 1.0;
		allScrollPaneConstraints.gridwidth = 2;
		allScrollPaneConstraints.gridx = 1;
		// Created here because getZalacznikiPanel adds it to row 0 of the checklist without
		// creating it.
		gInfoLabel = FormUtils.getInfoLabel(null, "G1");
		oswiadczenieZakresLabel = new JLabel();
		// Equal min, preferred and max of 65 by 35 stop this two-line label from asking for its
		// full text width, which the scroll pane could not show because it never scrolls sideways.
		// The HORIZONTAL fill in its own panel still stretches it across.
		Dimension D26 = new Dimension(65,35);
		oswiadczenieZakresLabel.setPreferredSize(D26);
		oswiadczenieZakresLabel.setMinimumSize(D26);
		oswiadczenieZakresLabel.setMaximumSize(D26);
		oswiadczenieZakresLabel.setText("<html>G.2.3. Oświadczam, że zakres niniejszego projektu nie został objęty dofinansowaniem z innych Programów Operacyjnych w ramach<br/>Narodowych Strategicznych Ram Odniesienia na lata 2007-2013.</html>");
		oswiadczenieZakresLabel.setBackground(FormUtils.BLUE);
		oswiadczeniePrawdziwoscLabel = new JLabel();
		Dimension D22 = new Dimension(65,35);
		oswiadczeniePrawdziwoscLabel.setPreferredSize(D22);
		oswiadczeniePrawdziwoscLabel.setMinimumSize(D22);
		oswiadczeniePrawdziwoscLabel.setMaximumSize(D22);
		oswiadczeniePrawdziwoscLabel.setText("<html>G.2.1. Oświadczam, że informacje zawarte we wniosku i załącznikach są zgodne z prawdą. Jestem świadomy odpowiedzialności karnej<br/>wynikającej z art. 297 kodeksu karnego.</html>");
		oswiadczeniePrawdziwoscLabel.setBackground(FormUtils.BLUE);
		listaZalacznikowLabel = new JLabel();
		listaZalacznikowLabel.setText("G.1. Lista załączników:");
		// The heading spans columns 0 and 1 of row 0 and is anchored to the top, while the scroll
		// pane below starts at column 1 and spans two columns.
		GridBagConstraints sekcjaLabelConstraints = new GridBagConstraints();
		sekcjaLabelConstraints.gridx = 0;
		sekcjaLabelConstraints.fill = GridBagConstraints.NONE;
		sekcjaLabelConstraints.insets = new Insets(3, 5, 3, 5);
		sekcjaLabelConstraints.anchor = GridBagConstraints.NORTH;
		sekcjaLabelConstraints.weightx = 2.0D;
		sekcjaLabelConstraints.ipadx = 0;
		sekcjaLabelConstraints.gridwidth = 2;
		sekcjaLabelConstraints.gridy = 0;
		sekcjaLabel = new JLabel();
		sekcjaLabel.setText("Sekcja G. Lista załączników i oświadczenie beneficjenta");
		sekcjaLabel.setFont(new Font("Dialog", Font.BOLD, 18));
		this.setLayout(new GridBagLayout());
		this.setBackground(FormUtils.BLUE);
		// setSize only gives initial bounds; min, preferred and max, all set to
		// FormUtils.PANEL_SIZE, decide the size a parent layout gives this panel.
		this.setSize(new Dimension(1705, 1126));
		this.setMaximumSize(FormUtils.PANEL_SIZE);
		this.setMinimumSize(FormUtils.PANEL_SIZE);
		this.setPreferredSize(FormUtils.PANEL_SIZE);
		this.add(sekcjaLabel, sekcjaLabelConstraints);
		// This call must follow the label creation above: getAllScrollPane reaches
		// getZalacznikiPanel, getAllPanel and the statement panels, which add
		// oswiadczenieZakresLabel, oswiadczeniePrawdziwoscLabel, listaZalacznikowLabel and
		// gInfoLabel as they are.
		this.add(getAllScrollPane(), allScrollPaneConstraints);
		// Runs last because a change of selection fires the zalacznikiCombo listener, which uses
		// the table, its model and both buttons. With NIE DOTYCZY selected, that listener makes
		// the table read-only and disables the buttons.
		FormUtils.selectEntity(zalacznikiCombo, "NIE DOTYCZY");
	}

	@Override
	public void toModel(FormVO formVo) {
		// The cast makes any FormVO other than PomeraniaMSPProject fail with ClassCastException;
		// toView uses the same cast.
		PomeraniaMSPProject vo = (PomeraniaMSPProject) formVo;
		// Some pairings cross names: zaswiadczenieEDGCombo feeds g_wpis_do_KRS, wypisKRSCombo
		// feeds g_prokura, informacjaOPomocyPublicznejCombo feeds g_pomoc_publiczna, and
		// pomocPublicznaCombo feeds g_pomoc_deminis. toView reads each property back into the same
		// combo, so a remapping must be made in both methods.
		vo.setG_biznes_plan((String) biznesPlanCombo.getSelectedItem());
		vo.setG_studium_wykonalnosci((String) studiumWykonalnosciCombo.getSelectedItem());
		vo.setG_dokumenty_finansowe((String) dokumentyFinansoweCombo.getSelectedItem());
		vo.setG_wpis_do_KRS((String) zaswiadczenieEDGCombo.getSelectedItem());
		vo.setG_pelnomocnictwo((String) pelnomocnictwoCombo.getSelectedItem());
		// Under subaction 3.2.1., toView locks this combo on TAK, so the stored g_prokura is then
		// TAK regardless of the loaded value.
		vo.setG_prokura((String) wypisKRSCombo.getSelectedItem());
		vo.setG_pomoc_publiczna((String)informacjaOPomocyPublicznejCombo.getSelectedItem());
		vo.setG_pomoc_deminis((String) pomocPublicznaCombo.getSelectedItem());
		// When toView has locked this combo for action 7.1. or 9.2., its selection is TAK, so TAK
		// is what gets stored in g_nieruchomosc.
		vo.setG_nieruchomosc((String) oswiadczenieBudynekCombo.getSelectedItem());
		vo.setG_pozwolenie_na_budowe((String) pozwolenieNaBudoweCombo.getSelectedItem());
		vo.setG_dysponowanie_nieruchmoscia((String) dysponowanieCombo.getSelectedItem());
		vo.setG_oddzialywanie((String) oddzialywanieCombo.getSelectedItem());
		// The combo shows the partners' agreement in versions 11 and 12 and the incentive-effect
		// statement in the others; each version writes only the field it shows.
		if(MspVersionUtils.is11or12()){
			vo.setG_porozumienie((String) umowaMiedzyPartneramiCombo.getSelectedItem());
		} else {
			vo.setG_efekt_zachety((String) umowaMiedzyPartneramiCombo.getSelectedItem());
		}
		// The list is saved whatever the combo says; only validateForm ties a minimum list size to
		// a TAK selection.
		vo.setG_zalaczniki((String) zalacznikiCombo.getSelectedItem());
		vo.setG_zalaczniki_list(zalacznikiModel.getZalaczniki());
		
		// These combos are written in every mode, as is studiumWykonalnosciCombo above, including
		// rows that toView collapsed to zero height, so a hidden row saves whatever it was last
		// given.
		vo.setG_oswiadczenie_o_wielkosci((String)informacjaOWielkosciCombo.getSelectedItem());
		vo.setG_opinia_o_innowacyjnosci((String)opiniaInnowacyjnoscCombo.getSelectedItem());
		vo.setG_klaster((String)klasterKluczowyCombo.getSelectedItem());
	}

	@Override
	public void toView(FormVO formVo) {
		// The order here matters: locks first, then combo values, then the two lists, then
		// mode-dependent texts and sizes. The mode branch selects umowaMiedzyPartneramiCombo once
		// more, after the general selection below.
		PomeraniaMSPProject vo = (PomeraniaMSPProject) formVo;
		// When the action is missing, dz stays null, and the null-safe equals calls below then
		// take the unlocked path.
		Dzialanie dzialanie = vo.getA_2_dzialanie();
		String dz = dzialanie != null ? dzialanie.getKodDzialania() : null;
		Poddzialanie poddzialanie = vo.getA_3_poddzialanie();
		// For these two action codes the building-use row is locked and holds TAK: the stored
		// value is not selected into it further down.
		if(dzialanie != null && ("7.1.".equals(dz) || "9.2.".equals(dz))){
			oswiadczenieBudynekCombo.setEnabled(false);
			FormUtils.selectEntity(oswiadczenieBudynekCombo, "TAK");
		} else {
			// Re-enabling matters because this panel is reused: without it, a lock set by an
			// earlier toView for 7.1. or 9.2. would persist for a project with another action.
			oswiadczenieBudynekCombo.setEnabled(true);
		}
		// The subaction lock works like the action lock above, but on wypisKRSCombo and only for
		// code 3.2.1.; any other or missing subaction re-enables it.
		if(poddzialanie != null && "3.2.1.".equals(poddzialanie.getKodPoddzialania())){
			wypisKRSCombo.setEnabled(false);
			FormUtils.selectEntity(wypisKRSCombo, "TAK");
		} else {
			wypisKRSCombo.setEnabled(true);
		}
		// The combos are filled after the locks above; a locked combo keeps its TAK.
		FormUtils.selectEntity(biznesPlanCombo, vo.getG_biznes_plan());
		FormUtils.selectEntity(studiumWykonalnosciCombo, vo.getG_studium_wykonalnosci());
		FormUtils.selectEntity(dokumentyFinansoweCombo, vo.getG_dokumenty_finansowe());
		FormUtils.selectEntity(zaswiadczenieEDGCombo, vo.getG_wpis_do_KRS());
		FormUtils.selectEntity(pelnomocnictwoCombo, vo.getG_pelnomocnictwo());
		// Worked case: subaction 3.2.1. disabled the combo above, so isEnabled is false and TAK is
		// selected again instead of the stored g_prokura, even if that holds NIE. toModel then
		// writes TAK back.
		FormUtils.selectEntity(wypisKRSCombo, wypisKRSCombo.isEnabled() ? vo.getG_prokura() : "TAK");
		FormUtils.selectEntity(informacjaOPomocyPublicznejCombo, vo.getG_pomoc_publiczna());
		FormUtils.selectEntity(pomocPublicznaCombo, vo.getG_pomoc_deminis());
		// The same rule applies to the building statement: with dz equal to 7.1., the combo shows
		// TAK whatever g_nieruchomosc holds.
		FormUtils.selectEntity(oswiadczenieBudynekCombo, oswiadczenieBudynekCombo.isEnabled() ? vo.getG_nieruchomosc() : "TAK");
		FormUtils.selectEntity(pozwolenieNaBudoweCombo, vo.getG_pozwolenie_na_budowe());
		FormUtils.selectEntity(dysponowanieCombo, vo.getG_dysponowanie_nieruchmoscia());
		FormUtils.selectEntity(oddzialywanieCombo, vo.getG_oddzialywanie());
		// The mode branch below selects this combo again, from this same property when is11or12
		// holds and from g_efekt_zachety otherwise, matching what toModel writes.
		FormUtils.selectEntity(umowaMiedzyPartneramiCombo, vo.getG_porozumienie());
		FormUtils.selectEntity(zalacznikiCombo, vo.getG_zalaczniki());
		
		FormUtils.selectEntity(informacjaOWielkosciCombo, vo.getG_oswiadczenie_o_wielkosci());
		FormUtils.selectEntity(opiniaInnowacyjnoscCombo, vo.getG_opinia_o_innowacyjnosci());
		FormUtils.selectEntity(klasterKluczowyCombo, vo.getG_klaster());

		
		// Replaces the extra-attachment rows and then re-fixes column 0. If the table rebuilt its
		// columns on that change, they would otherwise come back at default width.
		zalacznikiModel.setZalaczniki(vo.getG_zalaczniki_list());
		correctWidthsZalaczniki();
		
		// This panel changes only each person's signing date in this list; all other person data
		// is shown through the read-only NonActiveCellRenderer.
		osobyModel.setListaOsob(vo.getB_8_osoby_upowaznione());
		// the picker shows the signing date of the first authorised person
		for(OsobaUpowazniona osoba : osobyModel.getListaOsob()){
			dataPodpisaniaPicker.setDate(osoba.getDataPodpisania());
			break;
		}
		// Both branches set the statement and checklist texts and size all six studium, opinia and
		// klaster label and combo components, so switching modes between calls resizes those rows
		// either way.
		if(MspVersionUtils.is11or12()){
			FormUtils.selectEntity(umowaMiedzyPartneramiCombo, vo.getG_porozumienie());
			oswiadczenieUpadloscLabel.setText("<html>G.2.4. Oświadczam, iż nie pozostaję w stanie upadłości, pod zarządem komisarycznym lub nie znajduję się w toku likwidacji,<br/>postępowania upadłościowego lub postępowania układowego z wierzycielami oraz nie posiadam statusu przedsiębiorstwa zagrożonego.</html>");
			oswiadczenieUrzadSkarbowyLabel.setText("<html>G.2.5. Oświadczam, że zobowiązania wobec Urzędu Skarbowego i Zakładu Ubezpieczeń Społecznych reguluję w terminie oraz <br/>nie zalegam w opłacaniu składek na ubezpieczenie społeczne, ubezpieczenie zdrowotne, Fundusz Pracy i Fundusz Gwarantowanych <br/>świadczeń Pracowniczych oraz podatków.</html>");
			oswiadczenieWyrokiLabel.setText("<html>G.2.6. Oświadczam, że nie zostałem skazany prawomocnym wyrokiem za przestępstwo dotyczące składania fałszywych zeznań,<br/>przekupstwa, przeciwko mieniu, wiarygodności dokumentów, obrotowi gospodarczemu, systemowi bankowemu, karnoskarbowe<br/>albo inne związane z wykonywaniem działalności gospodarczej lub popełnione w celu osiągnięcia korzyści majątkowych.</html>");
			dokumentyFinansoweLabel.setText("<html>G.1.2. Dokumenty finansowe Wnioskodawcy: bilans i rachunek wyników za ostatnie dwa lata poprzedzające rok<br/>składania wniosku; jeżeli Wnioskodawca działa krócej - za okres działalności; dla Wnioskodawców, którzy nie<br/>sporządzają bilansu - kopia odpowiednio PIT/CIT, w zależności od rodzaju opodatkowania:</html>");
			// Setting min, preferred and max to ZERO shrinks the studium and klaster rows to
			// little more than their insets, hiding them while their cells and values stay in
			// place.
			studiumWykonalnosciLabel.setMinimumSize(ZERO);
			studiumWykonalnosciLabel.setPreferredSize(ZERO);
			studiumWykonalnosciLabel.setMaximumSize(ZERO);
			
			studiumWykonalnosciCombo.setMinimumSize(ZERO);
			studiumWykonalnosciCombo.setPreferredSize(ZERO);
			studiumWykonalnosciCombo.setMaximumSize(ZERO);
			
			klasterKluczowyLabel.setMinimumSize(ZERO);
			klasterKluczowyLabel.setPreferredSize(ZERO);
			klasterKluczowyLabel.setMaximumSize(ZERO);
			
			
			klasterKluczowyCombo.setMinimumSize(ZERO);
			klasterKluczowyCombo.setPreferredSize(ZERO);
			klasterKluczowyCombo.setMaximumSize(ZERO);
			
			// Only in this mode is the opinia row shown, with REGULAR_COMBO size for both its
			// label and its combo.
			opiniaInnowacyjnoscLabel.setMinimumSize(REGULAR_COMBO);
			opiniaInnowacyjnoscLabel.setPreferredSize(REGULAR_COMBO);
			opiniaInnowacyjnoscLabel.setMaximumSize(REGULAR_COMBO);
			
			opiniaInnowacyjnoscCombo.setMinimumSize(REGULAR_COMBO);
			opiniaInnowacyjnoscCombo.setPreferredSize(REGULAR_COMBO);
			opiniaInnowacyjnoscCombo.setMaximumSize(REGULAR_COMBO);
			
			// A height of 35 reserves room for the two lines of the G.1.7 text set below.
			Dimension D = new Dimension(75,35);
			informacjaOPomocyPublicznejLabel.setMinimumSize(D);
			informacjaOPomocyPublicznejLabel.setPreferredSize(D);
			informacjaOPomocyPublicznejLabel.setMaximumSize(D);
			
			// A height of 45 leaves room for the three lines of the text set above, which are
			// separated by two html line breaks.
			Dimension D28 = new Dimension(60,45);
			dokumentyFinansoweLabel.setMinimumSize(D28);
			dokumentyFinansoweLabel.setPreferredSize(D28);
			dokumentyFinansoweLabel.setMaximumSize(D28);
			
			// In this mode the G.1 numbering has no studium row, so each following label is one
			// number lower than in the other branch, ending at G.1.15 for the extra attachments.
			zaswiadczenieEDGLabel.setText("<html>G.1.3. Zaświadczenie o wpisie do Ewidencji Działalności Gospodarczej lub wyciąg z Krajowego Rejestru Sądowego:</html>");
			pelnomocnictwoLabel.setText("<html>G.1.4. W przypadku udzielenia pełnomocnictwa - kopia pełnomocnictwa potwierdzona notarialnie:</html>");
			wypisKRSLabel.setText("<html>G.1.5. W przypadku występowania prokury - wypis z Krajowego Rejestru Sądowego:</html>");
			informacjaOWielkosciLabel.setText("<html>G.1.6. Oświadczenie o wielkości i przeznaczeniu pomocy publicznej otrzymanej w odniesieniu do tych samych<br/> kosztów kwalifikujących się do objęcia pomocą, na pokrycie których ma być przeznaczona pomoc de minimis:</html>");
			informacjaOPomocyPublicznejLabel.setText("<html>G.1.7. Informacja o pomocy publicznej dla podmiotów ubiegających się o pomoc inną niż pomoc de minimis lub<br/>pomoc de minimis w rolnictwie lub rybołówstwie:</html>");
			pomocPublicznaLabel.setText("<html>G.1.8. Zaświadczenia o udzielonej pomocy de minimis:</html>");
			oswiadczenieBudynekLabel.setText("<html>G.1.9. Oświadczenie o prawie do dysponowania nieruchomością na cele budowlane:</html>");
			pozwolenieNaBudoweLabel.setText("<html>G.1.10. Prawomocne pozwolenie na budowę, potwierdzenie zgłoszenia budowy lub robót budowlanych:</html>");
			dysponowanieLabel.setText("<html>G.1.11. Oświadczenie o prawie do dysponowania nieruchomością w celu realizacji Projektu:</html>");
			oddzialywanieLabel.setText("<html>G.1.12. Dokumenty dotyczące postępowania OOŚ:</html>");
			umowaMiedzyPartneramiLabel.setText("<html>G.1.13. Umowa/porozumienie między Partnerami projektu:</html>");
			zalacznikiLabel.setText("<html>G.1.15. Załączniki dodatkowe – możliwość wpisania dodatkowych załączników:</html>");
			// The prefix matches the G.1.15 number of the extra-attachments label; the other
			// branch sets 1.16. to match G.1.16.
			zalacznikiModel.setPrefix("1.15.");
		} else {
			// Outside is11or12 this combo carries g_efekt_zachety, as toModel writes it, and its
			// label becomes the G.1.14 text below instead of the G.1.13 text used in the other
			// mode.
			FormUtils.selectEntity(umowaMiedzyPartneramiCombo, vo.getG_efekt_zachety());
			oswiadczenieUpadloscLabel.setText("<html>G.2.4. Oświadczam, iż nie pozostaję w stanie upadłości, pod zarządem komisarycznym lub nie znajduję się w toku likwidacji,<br/>postępowania upadłościowego lub postępowania układowego z wierzycielami.</html>");
			oswiadczenieUrzadSkarbowyLabel.setText("<html>G.2.5. Oświadczam, że zobowiązania wobec Urzędu Skarbowego i Zakładu Ubezpieczeń Społecznych reguluję w terminie oraz <br/>nie zalegam w opłacaniu składek na ubezpieczenie społeczne, ubezpieczenie zdrowotne, Fundusz Pracy i Fundusz Gwarantowanych <br/>świadczeń Pracowniczych oraz podatków.</html>");
			oswiadczenieWyrokiLabel.setText("<html>G.2.6. Oświadczam, że nie zostałem skazany prawomocnym wyrokiem za przestępstwo dotyczące składania fałszywych zeznań,<br/>przekupstwa, przeciwko mieniu, wiarygodności dokumentów, obrotowi gospodarczemu, systemowi bankowemu, karnoskarbowe<br/>albo inne związane z wykonywaniem działalności gospodarczej lub popełnione w celu osiągnięcia korzyści majątkowych.</html>");

			// In this mode studium is shown, with a REGULAR label and a REGULAR_COMBO combo, and
			// opinia collapses to ZERO, the reverse of the other branch.
			studiumWykonalnosciLabel.setMinimumSize(REGULAR);
			studiumWykonalnosciLabel.setPreferredSize(REGULAR);
			studiumWykonalnosciLabel.setMaximumSize(REGULAR);
			
			studiumWykonalnosciCombo.setMinimumSize(REGULAR_COMBO);
			studiumWykonalnosciCombo.setPreferredSize(REGULAR_COMBO);
			studiumWykonalnosciCombo.setMaximumSize(REGULAR_COMBO);
			
			opiniaInnowacyjnoscLabel.setMinimumSize(ZERO);
			opiniaInnowacyjnoscLabel.setPreferredSize(ZERO);
			opiniaInnowacyjnoscLabel.setMaximumSize(ZERO);
			
			opiniaInnowacyjnoscCombo.setMinimumSize(ZERO);
			opiniaInnowacyjnoscCombo.setPreferredSize(ZERO);
			opiniaInnowacyjnoscCombo.setMaximumSize(ZERO);
			
			klasterKluczowyCombo.setMinimumSize(REGULAR_COMBO);
			klasterKluczowyCombo.setPreferredSize(REGULAR_COMBO);
			klasterKluczowyCombo.setMaximumSize(REGULAR_COMBO);
			
			// The klaster label and the informacjaOPomocyPublicznej label both get 75 by 35, room
			// for their two-line texts.
			Dimension D1 = new Dimension(75,35);
			klasterKluczowyLabel.setMinimumSize(D1);
			klasterKluczowyLabel.setPreferredSize(D1);
			klasterKluczowyLabel.setMaximumSize(D1);
			informacjaOPomocyPublicznejLabel.setMinimumSize(D1);
			informacjaOPomocyPublicznejLabel.setPreferredSize(D1);
			informacjaOPomocyPublicznejLabel.setMaximumSize(D1);
			
			Dimension D28 = new Dimension(60,45);
			dokumentyFinansoweLabel.setMinimumSize(D28);
			dokumentyFinansoweLabel.setPreferredSize(D28);
			dokumentyFinansoweLabel.setMaximumSize(D28);
			studiumWykonalnosciLabel.setText("<html>G.1.2. Studium wykonalności:</html>");
			dokumentyFinansoweLabel.setText("<html>G.1.3. Dokumenty finansowe Wnioskodawcy: bilans i rachunek wyników za ostatnie dwa lata poprzedzające rok<br/>składania wniosku; jeżeli Wnioskodawca działa krócej- za okres działalności; dla Wnioskodawców, którzy nie<br/>sporządzają bilansu- kopia odpowiednio PIT/CIT, w zależności od rodzaju opodatkowania:</html>");
			zaswiadczenieEDGLabel.setText("<html>G.1.4. Zaświadczenie o wpisie do Ewidencji Działalności Gospodarczej lub wyciąg z Krajowego Rejestru Sądowego<br/>lub inny dokument potwierdzający osobowość prawną:</html>");
			pelnomocnictwoLabel.setText("<html>G.1.5. W przypadku udzielenia pełnomocnictwa - kopia pełnomocnictwa potwierdzona notarialnie:</html>");
			wypisKRSLabel.setText("<html>G.1.6. W przypadku występowania prokury - wypis z Krajowego Rejestru Sądowego:</html>");
			informacjaOWielkosciLabel.setText("<html>G.1.7. Oświadczenie o wielkości i przeznaczeniu pomocy publicznej otrzymanej w odniesieniu do tych samych<br/> kosztów kwalifikujących się do objęcia pomocą, na pokrycie których ma być przeznaczona pomoc de minimis:</html>");
			informacjaOPomocyPublicznejLabel.setText("<html>G.1.8. Informacja o pomocy publicznej dla podmiotów ubiegających się o pomoc inną niż pomoc de minimis lub<br/>pomoc de minimis w rolnictwie lub rybołówstwie:</html>");
			pomocPublicznaLabel.setText("<html>G.1.9. Zaświadczenia o udzielonej pomocy de minimis:</html>");
			oswiadczenieBudynekLabel.setText("<html>G.1.10. Oświadczenie o prawie do dysponowania nieruchomością na cele budowlane:</html>");
			pozwolenieNaBudoweLabel.setText("<html>G.1.11. Prawomocne pozwolenie na budowę, potwierdzenie zgłoszenia budowy lub robót budowlanych:</html>");
			dysponowanieLabel.setText("<html>G.1.12. Oświadczenie o prawie do dysponowania nieruchomością w celu realizacji Projektu:</html>");
			oddzialywanieLabel.setText("<html>G.1.13. Dokumenty dotyczące postępowania OOŚ:</html>");
			umowaMiedzyPartneramiLabel.setText("<html>G.1.14. Oświadczenie dotyczące „efektu zachęty” dla projektów Beneficjentów objętych Pomocą Publiczną<br/>spełniających kryteria dużego przedsiębiorstwa:</html>");
			zalacznikiLabel.setText("<html>G.1.16. Załączniki dodatkowe – możliwość wpisania dodatkowych załączników:</html>");
			zalacznikiModel.setPrefix("1.16.");
			// The klaster combo is editable only when is15 or is16 holds. Otherwise it is disabled
			// and forced to NIE DOTYCZY, which toModel then stores in g_klaster. The is11or12
			// branch leaves its enabled state as it was.
			if(MspVersionUtils.is15() || MspVersionUtils.is16()) {
				klasterKluczowyCombo.setEnabled(true);
			} else {
				klasterKluczowyCombo.setEnabled(false);
				FormUtils.selectEntity(klasterKluczowyCombo, "NIE DOTYCZY");
			}
		}
	}

	@Override
	public List<ValidationError> validateForm() {
		Validator validator = new Validator();
		// The selected item is compared through toString, so only the exact text TAK asks the
		// Validator for at least one row. Any other choice allows an empty list.
		if("TAK".equals(zalacznikiCombo.getSelectedItem().toString())){
			validator.atLeastN(zalacznikiModel.getZalaczniki().size(), sekcjaLabel.getText(), 1);
		}
		// Positions count from 1: rows A, an empty string and null produce errors for positions 2
		// and 3. Blank rows are reported whatever the combo shows.
		int i = 1;
		for(String s : zalacznikiModel.getZalaczniki()){
			if(s == null || "".equals(s)){
				validator.addError(sekcjaLabel.getText(), "W polu załączniki - pozycja " + i + " powinna być wpisana nazwa");
				
			}
			i++;
		}
		return validator.getErrors();
	}

	private JPanel getZalacznikiPanel() {
		// Lays out the checklist in two columns, with labels in column 0 and combos in column 1.
		// The rows by gridy are: 0 heading and info label, 1 biznesPlan, 2 studium, 3
		// dokumentyFinansowe, 4 zaswiadczenieEDG, 5 pelnomocnictwo, 6 wypisKRS, 7
		// informacjaOWielkosci, 8 informacjaOPomocyPublicznej, 9 pomocPubliczna, 10
		// oswiadczenieBudynek, 12 pozwolenieNaBudowe, 13 dysponowanie, 14 oddzialywanie, 15
		// umowaMiedzyPartnerami, 16 opinia, 17 klaster, 18 zalaczniki, 19 buttons and 20 table.
		// Screen order follows gridy, not the order of the add calls.
		if (zalacznikiPanel == null) {
			GridBagConstraints klasterKluczowyComboConstraints = new GridBagConstraints();
			klasterKluczowyComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			klasterKluczowyComboConstraints.gridy = 17;
			klasterKluczowyComboConstraints.weightx = 1.0;
			klasterKluczowyComboConstraints.insets = new Insets(1, 5, 1, 5);
			klasterKluczowyComboConstraints.anchor = GridBagConstraints.NORTHWEST;
			klasterKluczowyComboConstraints.gridx = 1;
			GridBagConstraints klasterKluczowyLabelConstraints = new GridBagConstraints();
			klasterKluczowyLabelConstraints.gridx = 0;
			klasterKluczowyLabelConstraints.insets = new Insets(3, 10, 3, 5);
			klasterKluczowyLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			klasterKluczowyLabelConstraints.anchor = GridBagConstraints.WEST;
			klasterKluczowyLabelConstraints.gridy = 17;
			// This label, biznesPlanLabel and opiniaInnowacyjnoscLabel keep the text set in this
			// method in every mode. toView replaces the texts of the other checklist labels, and
			// replaces studiumWykonalnosciLabel's text only outside is11or12.
			klasterKluczowyLabel = new JLabel();
			klasterKluczowyLabel.setText("<html>G.1.15. Oświadczenie dotyczące realizacji projektu wynikające z bezpośredniej strategii rozwoju klastra kluczowego <br/>(dot. wyłącznie Działań 1.5 i 1.6):</html>");
			GridBagConstraints opiniaInnowacyjnoscComboConstraints = new GridBagConstraints();
			opiniaInnowacyjnoscComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			opiniaInnowacyjnoscComboConstraints.gridy = 16;
			opiniaInnowacyjnoscComboConstraints.weightx = 1.0;
			opiniaInnowacyjnoscComboConstraints.insets = new Insets(1, 5, 1, 5);
			opiniaInnowacyjnoscComboConstraints.anchor = GridBagConstraints.WEST;
			opiniaInnowacyjnoscComboConstraints.gridx = 1;
			GridBagConstraints opiniaInnowacyjnoscLabelConstraints = new GridBagConstraints();
			opiniaInnowacyjnoscLabelConstraints.gridx = 0;
			opiniaInnowacyjnoscLabelConstraints.insets = new Insets(3, 10, 3, 5);
			opiniaInnowacyjnoscLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			opiniaInnowacyjnoscLabelConstraints.anchor = GridBagConstraints.WEST;
			opiniaInnowacyjnoscLabelConstraints.gridy = 16;
			opiniaInnowacyjnoscLabel = new JLabel();
			opiniaInnowacyjnoscLabel.setText("<html>G.1.14: Opinia o innowacyjności:</html>");
			GridBagConstraints informacjaOWielkosciComboConstraints = new GridBagConstraints();
			informacjaOWielkosciComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			informacjaOWielkosciComboConstraints.gridy = 7;
			informacjaOWielkosciComboConstraints.weightx = 1.0;
			informacjaOWielkosciComboConstraints.insets = new Insets(1, 5, 1, 5);
			informacjaOWielkosciComboConstraints.anchor = GridBagConstraints.WEST;
			informacjaOWielkosciComboConstraints.gridx = 1;
			GridBagConstraints informacjaOWielkosciLabelConstraints = new GridBagConstraints();
			informacjaOWielkosciLabelConstraints.gridx = 0;
			informacjaOWielkosciLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			informacjaOWielkosciLabelConstraints.insets = new Insets(3, 10, 3, 5);
			informacjaOWielkosciLabelConstraints.anchor = GridBagConstraints.WEST;
			informacjaOWielkosciLabelConstraints.gridy = 7;
			informacjaOWielkosciLabel = new JLabel();
			// 75 by 35 fits the two-line text. toView later replaces the text but not the size.
			informacjaOWielkosciLabel.setMaximumSize(new Dimension(75,35));
			informacjaOWielkosciLabel.setPreferredSize(new Dimension(75,35));
			informacjaOWielkosciLabel.setText("<html>G.1.6. Oświadczenie o wielkości i przeznaczeniu pomocy publicznej otrzymanej w odniesieniu do tych samych<br/> kosztów kwalifikujących się do objęcia pomocą, na pokrycie których ma być przeznaczona pomoc de minimis:</html>");
			informacjaOWielkosciLabel.setMinimumSize(new Dimension(75,35));
			// Puts gInfoLabel in row 0 beside the list heading, in column 1 and pushed to the
			// right edge by the EAST anchor.
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.anchor = GridBagConstraints.EAST;
			gridBagConstraints23.gridx = 1;
			gridBagConstraints23.gridy = 0;
			gridBagConstraints23.insets = new Insets(3, 5, 3, 5);
			GridBagConstraints informacjaOPomocyPublicznejComboConstraints = new GridBagConstraints();
			informacjaOPomocyPublicznejComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			informacjaOPomocyPublicznejComboConstraints.gridy = 8;
			informacjaOPomocyPublicznejComboConstraints.weightx = 1.0;
			informacjaOPomocyPublicznejComboConstraints.anchor = GridBagConstraints.WEST;
			informacjaOPomocyPublicznejComboConstraints.insets = new Insets(1, 5, 1, 5);
			informacjaOPomocyPublicznejComboConstraints.gridx = 1;
			GridBagConstraints informacjaOPomocyPublicznejLabelConstraints = new GridBagConstraints();
			informacjaOPomocyPublicznejLabelConstraints.gridx = 0;
			informacjaOPomocyPublicznejLabelConstraints.insets = new Insets(3, 10, 3, 5);
			informacjaOPomocyPublicznejLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			informacjaOPomocyPublicznejLabelConstraints.gridy = 8;
			Dimension D = new Dimension(75,35);
			informacjaOPomocyPublicznejLabel = new JLabel();
			informacjaOPomocyPublicznejLabel.setMinimumSize(D);
			informacjaOPomocyPublicznejLabel.setPreferredSize(D);
			informacjaOPomocyPublicznejLabel.setMaximumSize(D);
			// Plain text without html does not wrap; toView replaces it with a two-line html text
			// in both modes.
			informacjaOPomocyPublicznejLabel.setText("G.1.6. Informacja o pomocy publicznej dla podmiotów ubiegających się o pomoc inną niż pomoc de minimis lub pomoc de minimis w rolnictwie lub rybołówstwie:");
			GridBagConstraints studiumWykonalnosciComboConstraints = new GridBagConstraints();
			studiumWykonalnosciComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			studiumWykonalnosciComboConstraints.gridy = 2;
			studiumWykonalnosciComboConstraints.weightx = 1.0;
			studiumWykonalnosciComboConstraints.insets = new Insets(1, 5, 1, 5);
			studiumWykonalnosciComboConstraints.anchor = GridBagConstraints.WEST;
			studiumWykonalnosciComboConstraints.gridx = 1;
			GridBagConstraints studiumWykonalnosciLabelConstraints = new GridBagConstraints();
			studiumWykonalnosciLabelConstraints.gridx = 0;
			studiumWykonalnosciLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			studiumWykonalnosciLabelConstraints.insets = new Insets(3, 10, 3, 5);
			studiumWykonalnosciLabelConstraints.anchor = GridBagConstraints.WEST;
			studiumWykonalnosciLabelConstraints.gridy = 2;
			studiumWykonalnosciLabel = new JLabel();
			studiumWykonalnosciLabel.setText("G.1.2. Studium wykonalności:");
			GridBagConstraints umowaMiedzyPartneramiComboConstraints = new GridBagConstraints();
			umowaMiedzyPartneramiComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			umowaMiedzyPartneramiComboConstraints.gridy = 15;
			umowaMiedzyPartneramiComboConstraints.weightx = 1.0;
			umowaMiedzyPartneramiComboConstraints.insets = new Insets(1, 5, 1, 5);
			umowaMiedzyPartneramiComboConstraints.anchor = GridBagConstraints.WEST;
			umowaMiedzyPartneramiComboConstraints.gridx = 1;
			GridBagConstraints dysponowanieComboConstraints = new GridBagConstraints();
			dysponowanieComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			dysponowanieComboConstraints.gridy = 13;
			dysponowanieComboConstraints.weightx = 1.0;
			dysponowanieComboConstraints.insets = new Insets(3, 5, 3, 5);
			dysponowanieComboConstraints.anchor = GridBagConstraints.WEST;
			dysponowanieComboConstraints.gridx = 1;
			GridBagConstraints oddzialywanieComboConstraints = new GridBagConstraints();
			oddzialywanieComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			oddzialywanieComboConstraints.gridy = 14;
			oddzialywanieComboConstraints.weightx = 1.0;
			oddzialywanieComboConstraints.insets = new Insets(3, 5, 3, 5);
			oddzialywanieComboConstraints.anchor = GridBagConstraints.WEST;
			oddzialywanieComboConstraints.gridx = 1;
			GridBagConstraints umowaMiedzyPartneramiLabelConstraints = new GridBagConstraints();
			umowaMiedzyPartneramiLabelConstraints.gridx = 0;
			umowaMiedzyPartneramiLabelConstraints.insets = new Insets(3, 10, 3, 5);
			umowaMiedzyPartneramiLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			umowaMiedzyPartneramiLabelConstraints.anchor = GridBagConstraints.WEST;
			umowaMiedzyPartneramiLabelConstraints.gridy = 15;
			umowaMiedzyPartneramiLabel = new JLabel();
			umowaMiedzyPartneramiLabel.setText("G.1.11: Umowa/porozumienie między Partnerami projektu:");
			GridBagConstraints oddzialywanieLabelConstraints = new GridBagConstraints();
			oddzialywanieLabelConstraints.gridx = 0;
			oddzialywanieLabelConstraints.insets = new Insets(3, 10, 3, 5);
			oddzialywanieLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oddzialywanieLabelConstraints.anchor = GridBagConstraints.WEST;
			oddzialywanieLabelConstraints.gridy = 14;
			oddzialywanieLabel = new JLabel();
			oddzialywanieLabel.setText("<html>G.1.10: Dokumenty dotyczące postępowania OOŚ:</html>");
			GridBagConstraints dysponowanieLabelConstraints = new GridBagConstraints();
			dysponowanieLabelConstraints.gridx = 0;
			dysponowanieLabelConstraints.insets = new Insets(3, 10, 3, 5);
			dysponowanieLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			dysponowanieLabelConstraints.anchor = GridBagConstraints.WEST;
			dysponowanieLabelConstraints.gridy = 13;
			dysponowanieLabel = new JLabel();
			dysponowanieLabel.setText("G.1.9: Oświadczenie o prawie do dysponowania nieruchomością w celu realizacji Projektu:");
			GridBagConstraints pozwolenieNaBudoweComboConstraints = new GridBagConstraints();
			pozwolenieNaBudoweComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			pozwolenieNaBudoweComboConstraints.gridy = 12;
			pozwolenieNaBudoweComboConstraints.weightx = 1.0;
			pozwolenieNaBudoweComboConstraints.insets = new Insets(1, 5, 1, 5);
			pozwolenieNaBudoweComboConstraints.anchor = GridBagConstraints.WEST;
			pozwolenieNaBudoweComboConstraints.gridx = 1;
			GridBagConstraints oswiadczenieBudynekComboConstraints = new GridBagConstraints();
			oswiadczenieBudynekComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieBudynekComboConstraints.gridy = 10;
			oswiadczenieBudynekComboConstraints.weightx = 1.0D;
			oswiadczenieBudynekComboConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieBudynekComboConstraints.insets = new Insets(1, 5, 1, 5);
			oswiadczenieBudynekComboConstraints.gridx = 1;
			GridBagConstraints pomocPublicznaComboConstraints = new GridBagConstraints();
			pomocPublicznaComboConstraints.fill = GridBagConstraints.BOTH;
			pomocPublicznaComboConstraints.gridy = 9;
			pomocPublicznaComboConstraints.weightx = 1.0D;
			pomocPublicznaComboConstraints.insets = new Insets(1, 5, 1, 5);
			pomocPublicznaComboConstraints.anchor = GridBagConstraints.WEST;
			pomocPublicznaComboConstraints.gridx = 1;
			GridBagConstraints pomocPublicznaLabelConstraints = new GridBagConstraints();
			pomocPublicznaLabelConstraints.gridx = 0;
			pomocPublicznaLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			pomocPublicznaLabelConstraints.insets = new Insets(3, 10, 3, 5);
			pomocPublicznaLabelConstraints.anchor = GridBagConstraints.WEST;
			pomocPublicznaLabelConstraints.weightx = 1.0D;
			pomocPublicznaLabelConstraints.gridy = 9;
			pomocPublicznaLabel = new JLabel();
			pomocPublicznaLabel.setText("G.1.6: Informacja o otrzymanej pomocy publicznej innej niż pomoc de minimis:");
			GridBagConstraints oswiadczenieBudynekLabelConstraints = new GridBagConstraints();
			oswiadczenieBudynekLabelConstraints.gridx = 0;
			oswiadczenieBudynekLabelConstraints.insets = new Insets(3, 10, 3, 5);
			oswiadczenieBudynekLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieBudynekLabelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieBudynekLabelConstraints.weightx = 1.0D;
			oswiadczenieBudynekLabelConstraints.gridy = 10;
			oswiadczenieBudynekLabel = new JLabel();
			oswiadczenieBudynekLabel.setText("G.1.7: Oświadczenie o prawie do dysponowania nieruchomością na cele budowlane:");
			GridBagConstraints pozwolenieNaBudoweLabelConstraints = new GridBagConstraints();
			pozwolenieNaBudoweLabelConstraints.gridx = 0;
			pozwolenieNaBudoweLabelConstraints.insets = new Insets(3, 10, 3, 5);
			pozwolenieNaBudoweLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			pozwolenieNaBudoweLabelConstraints.anchor = GridBagConstraints.WEST;
			pozwolenieNaBudoweLabelConstraints.weightx = 1.0D;
			pozwolenieNaBudoweLabelConstraints.gridy = 12;
			pozwolenieNaBudoweLabel = new JLabel();
			pozwolenieNaBudoweLabel.setText("G.1.8: Prawomocne pozwolenie na budowę, zgłoszenie budowy lub robót budowlanych:");
			// The button row sits in column 0 below the zalaczniki row, with no fill, so the
			// buttons keep their natural size.
			GridBagConstraints dodajUsunZalacznikPanelConstraints = new GridBagConstraints();
			dodajUsunZalacznikPanelConstraints.gridx = 0;
			dodajUsunZalacznikPanelConstraints.insets = new Insets(3, 10, 3, 5);
			dodajUsunZalacznikPanelConstraints.anchor = GridBagConstraints.WEST;
			dodajUsunZalacznikPanelConstraints.gridy = 19;
			// The table spans three columns and, with weighty 1.0, takes any spare height in this
			// panel.
			GridBagConstraints dodatkiScrollPaneConstraints = new GridBagConstraints();
			dodatkiScrollPaneConstraints.fill = GridBagConstraints.BOTH;
			dodatkiScrollPaneConstraints.gridy = 20;
			dodatkiScrollPaneConstraints.weightx = 1.0;
			dodatkiScrollPaneConstraints.weighty = 1.0;
			dodatkiScrollPaneConstraints.insets = new Insets(3, 10, 3, 5);
			dodatkiScrollPaneConstraints.anchor = GridBagConstraints.WEST;
			dodatkiScrollPaneConstraints.gridwidth = 3;
			dodatkiScrollPaneConstraints.gridx = 0;
			GridBagConstraints listaZalacznikowLabelConstraints = new GridBagConstraints();
			listaZalacznikowLabelConstraints.anchor = GridBagConstraints.WEST;
			listaZalacznikowLabelConstraints.insets = new Insets(3, 5, 3, 5);
			listaZalacznikowLabelConstraints.gridx = 0;
			listaZalacznikowLabelConstraints.gridy = 0;
			listaZalacznikowLabelConstraints.weightx = 1.0;
			listaZalacznikowLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			GridBagConstraints zalacznikiComboConstraints = new GridBagConstraints();
			zalacznikiComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			zalacznikiComboConstraints.gridy = 18;
			zalacznikiComboConstraints.weightx = 1.0;
			zalacznikiComboConstraints.insets = new Insets(1, 5, 1, 5);
			zalacznikiComboConstraints.anchor = GridBagConstraints.WEST;
			zalacznikiComboConstraints.gridx = 1;
			GridBagConstraints zalacznikiLabelConstraints = new GridBagConstraints();
			zalacznikiLabelConstraints.gridx = 0;
			zalacznikiLabelConstraints.insets = new Insets(3, 10, 3, 5);
			zalacznikiLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			zalacznikiLabelConstraints.weightx = 1.0;
			zalacznikiLabelConstraints.anchor = GridBagConstraints.WEST;
			zalacznikiLabelConstraints.gridy = 18;
			zalacznikiLabel = new JLabel();
			zalacznikiLabel.setText("G.1.12: Załączniki dodatkowe:");
			GridBagConstraints wypisKRSComboConstraints = new GridBagConstraints();
			wypisKRSComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			wypisKRSComboConstraints.gridy = 6;
			wypisKRSComboConstraints.weightx = 1.0;
			wypisKRSComboConstraints.insets = new Insets(1, 5, 1, 5);
			wypisKRSComboConstraints.anchor = GridBagConstraints.WEST;
			wypisKRSComboConstraints.gridx = 1;
			GridBagConstraints wypisKRSLabelConstraints = new GridBagConstraints();
			wypisKRSLabelConstraints.gridx = 0;
			wypisKRSLabelConstraints.insets = new Insets(3, 10, 3, 5);
			wypisKRSLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			wypisKRSLabelConstraints.gridy = 6;
			wypisKRSLabelConstraints.weightx = 1.0;
			wypisKRSLabelConstraints.anchor = GridBagConstraints.WEST;
			wypisKRSLabel = new JLabel();
			wypisKRSLabel.setText("G.1.5: W przypadku występowania prokury - wypis z Krajowego Rejestru Sądowego:");
			GridBagConstraints pelnomocnictwoComboConstraints = new GridBagConstraints();
			pelnomocnictwoComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			pelnomocnictwoComboConstraints.gridy = 5;
			pelnomocnictwoComboConstraints.weightx = 1.0;
			pelnomocnictwoComboConstraints.insets = new Insets(1, 5, 1, 5);
			pelnomocnictwoComboConstraints.anchor = GridBagConstraints.WEST;
			pelnomocnictwoComboConstraints.gridx = 1;
			GridBagConstraints pelnomocnictwoLabelConstraints = new GridBagConstraints();
			pelnomocnictwoLabelConstraints.gridx = 0;
			pelnomocnictwoLabelConstraints.insets = new Insets(3, 10, 3, 5);
			pelnomocnictwoLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			pelnomocnictwoLabelConstraints.anchor = GridBagConstraints.WEST;
			pelnomocnictwoLabelConstraints.weightx = 1.0;
			pelnomocnictwoLabelConstraints.gridy = 5;
			pelnomocnictwoLabel = new JLabel();
			pelnomocnictwoLabel.setText("G.1.4: W przypadku udzielenia pełnomocnictwa- kopia pełnomocnictwa potwierdzona notarialnie:");
			GridBagConstraints zaswiadczenieEDGComboConstraints = new GridBagConstraints();
			zaswiadczenieEDGComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			zaswiadczenieEDGComboConstraints.gridy = 4;
			zaswiadczenieEDGComboConstraints.weightx = 1.0;
			zaswiadczenieEDGComboConstraints.insets = new Insets(1, 5, 1, 5);
			zaswiadczenieEDGComboConstraints.anchor = GridBagConstraints.WEST;
			zaswiadczenieEDGComboConstraints.gridx = 1;
			GridBagConstraints zaswiadczenieEDGLabelConstraints = new GridBagConstraints();
			zaswiadczenieEDGLabelConstraints.gridx = 0;
			zaswiadczenieEDGLabelConstraints.insets = new Insets(3, 10, 3, 5);
			zaswiadczenieEDGLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			zaswiadczenieEDGLabelConstraints.anchor = GridBagConstraints.WEST;
			zaswiadczenieEDGLabelConstraints.weightx = 1.0;
			zaswiadczenieEDGLabelConstraints.gridy = 4;
			zaswiadczenieEDGLabel = new JLabel();
			zaswiadczenieEDGLabel.setText("G.1.3: Zaświadczenie o wpisie do Ewidencji Działalności Gospodarczej lub wyciąg z Krajowego Rejestru Sądowego:");
			GridBagConstraints dokumentyFinansoweComboConstraints = new GridBagConstraints();
			dokumentyFinansoweComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			dokumentyFinansoweComboConstraints.gridy = 3;
			dokumentyFinansoweComboConstraints.weightx = 0.25d;
			dokumentyFinansoweComboConstraints.insets = new Insets(1, 5, 1, 5);
			dokumentyFinansoweComboConstraints.anchor = GridBagConstraints.WEST;
			dokumentyFinansoweComboConstraints.gridx = 1;
			GridBagConstraints dokumentyFinansoweLabelConstraints = new GridBagConstraints();
			dokumentyFinansoweLabelConstraints.gridx = 0;
			dokumentyFinansoweLabelConstraints.insets = new Insets(3, 10, 3, 5);
			dokumentyFinansoweLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			dokumentyFinansoweLabelConstraints.anchor = GridBagConstraints.WEST;
			dokumentyFinansoweLabelConstraints.weightx = 0.75d;
			dokumentyFinansoweLabelConstraints.gridy = 3;
			dokumentyFinansoweLabel = new JLabel();
			// 45 pixels high fits the three-line texts that toView sets here; toView also sets the
			// same size again.
			Dimension D28 = new Dimension(60,45);
			dokumentyFinansoweLabel.setMinimumSize(D28);
			dokumentyFinansoweLabel.setPreferredSize(D28);
			dokumentyFinansoweLabel.setMaximumSize(D28);
			dokumentyFinansoweLabel.setText("<html>G.1.2: Dokumenty finansowe Wnioskodawcy bilans za ostatnie dwa lata poprzedzające rok składania wniosku; jeżeli działa krócej - za okres działalności; dla firm, które nie sporządzają bilansu - kopia odpowiednio PIT/CIT, w zależności od rodzaju opodatkowania:</html>");
			GridBagConstraints biznesPlanComboConstraints = new GridBagConstraints();
			biznesPlanComboConstraints.fill = GridBagConstraints.HORIZONTAL;
			biznesPlanComboConstraints.gridy = 1;
			biznesPlanComboConstraints.weightx = 1.0;
			biznesPlanComboConstraints.insets = new Insets(1, 5, 1, 5);
			biznesPlanComboConstraints.anchor = GridBagConstraints.WEST;
			biznesPlanComboConstraints.gridx = 1;
			GridBagConstraints biznesPlanLabelConstraints = new GridBagConstraints();
			biznesPlanLabelConstraints.gridx = 0;
			biznesPlanLabelConstraints.insets = new Insets(3, 10, 3, 5);
			biznesPlanLabelConstraints.fill =GridBagConstraints.HORIZONTAL;
			biznesPlanLabelConstraints.anchor = GridBagConstraints.WEST;
			biznesPlanLabelConstraints.weightx = 1.0D;
			biznesPlanLabelConstraints.gridy = 1;
			biznesPlanLabel = new JLabel();
			biznesPlanLabel.setText("G.1.1: Biznes Plan:");
			// VK_UNDEFINED leaves no mnemonic character underlined in this label.
			biznesPlanLabel.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
			// getZalacznikiCombo runs before getDodatkiScrollPane and getDodajUsunZalacznikPanel,
			// so its listener refers to a table, model and buttons that are still null at that
			// point. The listener only runs on a selection change, and the first one comes from
			// initialize after the whole tree exists.
			zalacznikiPanel = new JPanel();
			zalacznikiPanel.setLayout(new GridBagLayout());
			zalacznikiPanel.setBackground(FormUtils.BLUE);
			zalacznikiPanel.add(biznesPlanLabel, biznesPlanLabelConstraints);
			zalacznikiPanel.add(getBiznesPlanCombo(), biznesPlanComboConstraints);
			zalacznikiPanel.add(dokumentyFinansoweLabel, dokumentyFinansoweLabelConstraints);
			zalacznikiPanel.add(getDokumentyFinansoweCombo(), dokumentyFinansoweComboConstraints);
			zalacznikiPanel.add(zaswiadczenieEDGLabel, zaswiadczenieEDGLabelConstraints);
			zalacznikiPanel.add(getZaswiadczenieEDGCombo(), zaswiadczenieEDGComboConstraints);
			zalacznikiPanel.add(pelnomocnictwoLabel, pelnomocnictwoLabelConstraints);
			zalacznikiPanel.add(getPelnomocnictwoCombo(), pelnomocnictwoComboConstraints);
			zalacznikiPanel.add(wypisKRSLabel, wypisKRSLabelConstraints);
			zalacznikiPanel.add(getWypisKRSCombo(), wypisKRSComboConstraints);
			zalacznikiPanel.add(zalacznikiLabel, zalacznikiLabelConstraints);
			zalacznikiPanel.add(getZalacznikiCombo(), zalacznikiComboConstraints);
			zalacznikiPanel.add(listaZalacznikowLabel, listaZalacznikowLabelConstraints);
			zalacznikiPanel.add(getDodatkiScrollPane(), dodatkiScrollPaneConstraints);
			zalacznikiPanel.add(getDodajUsunZalacznikPanel(), dodajUsunZalacznikPanelConstraints);
			zalacznikiPanel.add(pozwolenieNaBudoweLabel, pozwolenieNaBudoweLabelConstraints);
			zalacznikiPanel.add(oswiadczenieBudynekLabel, oswiadczenieBudynekLabelConstraints);
			zalacznikiPanel.add(pomocPublicznaLabel, pomocPublicznaLabelConstraints);
			zalacznikiPanel.add(getPomocPublicznaCombo(), pomocPublicznaComboConstraints);
			zalacznikiPanel.add(getOswiadczenieBudynekCombo(), oswiadczenieBudynekComboConstraints);
			zalacznikiPanel.add(getPozwolenieNaBudoweCombo(), pozwolenieNaBudoweComboConstraints);
			zalacznikiPanel.add(dysponowanieLabel, dysponowanieLabelConstraints);
			zalacznikiPanel.add(oddzialywanieLabel, oddzialywanieLabelConstraints);
			zalacznikiPanel.add(umowaMiedzyPartneramiLabel, umowaMiedzyPartneramiLabelConstraints);
			zalacznikiPanel.add(getOddzialywanieCombo(), oddzialywanieComboConstraints);
			zalacznikiPanel.add(getDysponowanieCombo(), dysponowanieComboConstraints);
			zalacznikiPanel.add(getUmowaMiedzyPartneramiCombo(), umowaMiedzyPartneramiComboConstraints);
			zalacznikiPanel.add(studiumWykonalnosciLabel, studiumWykonalnosciLabelConstraints);
			zalacznikiPanel.add(getStudiumWykonalnosciCombo(), studiumWykonalnosciComboConstraints);
			zalacznikiPanel.add(informacjaOPomocyPublicznejLabel, informacjaOPomocyPublicznejLabelConstraints);
			zalacznikiPanel.add(getInformacjaOPomocyPublicznejCombo(), informacjaOPomocyPublicznejComboConstraints);
			zalacznikiPanel.add(gInfoLabel, gridBagConstraints23);
			zalacznikiPanel.add(informacjaOWielkosciLabel, informacjaOWielkosciLabelConstraints);
			zalacznikiPanel.add(getInformacjaOWielkosciCombo(), informacjaOWielkosciComboConstraints);
			zalacznikiPanel.add(opiniaInnowacyjnoscLabel, opiniaInnowacyjnoscLabelConstraints);
			zalacznikiPanel.add(getOpiniaInnowacyjnoscCombo(), opiniaInnowacyjnoscComboConstraints);
			zalacznikiPanel.add(klasterKluczowyLabel, klasterKluczowyLabelConstraints);
			zalacznikiPanel.add(getKlasterKluczowyCombo(), klasterKluczowyComboConstraints);
		}
		return zalacznikiPanel;
	}

	/**
	 * Each combo getter follows the same lazy pattern: it creates the combo on the first call and
	 * returns that instance afterwards.
	 */
	private JComboBox getBiznesPlanCombo() {
		if (biznesPlanCombo == null) {
			biznesPlanCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return biznesPlanCombo;
	}

	
	private JComboBox getDokumentyFinansoweCombo() {
		if (dokumentyFinansoweCombo == null) {
			dokumentyFinansoweCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return dokumentyFinansoweCombo;
	}

	private JComboBox getZaswiadczenieEDGCombo() {
		if (zaswiadczenieEDGCombo == null) {
			zaswiadczenieEDGCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return zaswiadczenieEDGCombo;
	}

	private JComboBox getPelnomocnictwoCombo() {
		if (pelnomocnictwoCombo == null) {
			pelnomocnictwoCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return pelnomocnictwoCombo;
	}

	private JComboBox getWypisKRSCombo() {
		if (wypisKRSCombo == null) {
			wypisKRSCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return wypisKRSCombo;
	}

	/**
	 * Adds the listener that ties the extra-attachment table to this combo. TAK makes rows
	 * editable and enables Dodaj and Usuń; any other item makes rows read-only and disables both
	 * buttons.
	 */
	private JComboBox getZalacznikiCombo() {
		if (zalacznikiCombo == null) {
			zalacznikiCombo = SharedComponents.getTakNieNieDotyczyCombo();
			zalacznikiCombo.addItemListener(new ItemListener(){
				@Override
				public void itemStateChanged(ItemEvent e) {
					// JComboBox fires DESELECTED for the old item and then SELECTED for the new
					// one, and both events reach this code because the state change is not
					// checked. Going from TAK to NIE first runs the TAK branch for the deselected
					// item and then the else branch, so the final state follows the new item.
					if(e.getItem().toString().equals("TAK")){
						// A new renderer object is installed on every event:
						// SelectableNonActiveCellRenderer goes with the editable state and
						// AllNonActiveCellRenderer with the read-only one.
						zalacznikiTable.setDefaultRenderer(Object.class, new SelectableNonActiveCellRenderer());
						zalacznikiModel.setEnabled(true);
						dodajZalacznikButton.setEnabled(true);
						usunZalacznikButton.setEnabled(true);
						correctWidthsZalaczniki();
					} else {
						zalacznikiTable.setDefaultRenderer(Object.class, new AllNonActiveCellRenderer());
						zalacznikiModel.setEnabled(false);
						dodajZalacznikButton.setEnabled(false);
						usunZalacznikButton.setEnabled(false);
						correctWidthsZalaczniki();
					}
				}
			});
		}
		return zalacznikiCombo;
	}

	/**
	 * Stacks everything in column 1, by gridy: 0 checklist, 1 statements heading, 2 G.2.1, 4
	 * G.2.2, 5 G.2.3, 6 G.2.4, 7 G.2.5, 8 G.2.6, 9 G.2.7, 10 G.2.8, 11 G.2.9, 12 signing date, 13
	 * persons heading and 14 persons table. Gridy fixes the screen order, and GridBagLayout gives
	 * the empty row 3 no height.
	 */
	private JPanel getAllPanel() {
		if (allPanel == null) {
			GridBagConstraints oswiadczenieKonkurencyjnoscPanelConstraints = new GridBagConstraints();
			oswiadczenieKonkurencyjnoscPanelConstraints.gridx = 1;
			oswiadczenieKonkurencyjnoscPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieKonkurencyjnoscPanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieKonkurencyjnoscPanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenieKonkurencyjnoscPanelConstraints.gridy = 10;
			GridBagConstraints osobyUpowaznioneLabelConstraints = new GridBagConstraints();
			osobyUpowaznioneLabelConstraints.gridx = 1;
			osobyUpowaznioneLabelConstraints.insets = new Insets(3, 5, 3, 5);
			osobyUpowaznioneLabelConstraints.anchor = GridBagConstraints.WEST;
			osobyUpowaznioneLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			osobyUpowaznioneLabelConstraints.gridy = 13;
			osobyUpowaznioneLabel = new JLabel();
			osobyUpowaznioneLabel.setText("Dane osoby/osób upoważnionych do reprezentowania Wnioskodawcy:");
			GridBagConstraints oswiadczenie8PanelConstraints = new GridBagConstraints();
			oswiadczenie8PanelConstraints.gridx = 1;
			oswiadczenie8PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie8PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie8PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie8PanelConstraints.gridy = 11;
			GridBagConstraints oswiadczenie7PanelConstraints = new GridBagConstraints();
			oswiadczenie7PanelConstraints.gridx = 1;
			oswiadczenie7PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie7PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie7PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie7PanelConstraints.gridy = 9;
			GridBagConstraints oswiadczenie6PanelConstraints = new GridBagConstraints();
			oswiadczenie6PanelConstraints.gridx = 1;
			oswiadczenie6PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie6PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie6PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie6PanelConstraints.gridy = 8;
			GridBagConstraints oswiadczenie5PanelConstraints = new GridBagConstraints();
			oswiadczenie5PanelConstraints.gridx = 1;
			oswiadczenie5PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie5PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie5PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie5PanelConstraints.gridy = 7;
			GridBagConstraints oswiadczenie4PanelConstraints = new GridBagConstraints();
			oswiadczenie4PanelConstraints.gridx = 1;
			oswiadczenie4PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie4PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie4PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie4PanelConstraints.gridy = 6;
			GridBagConstraints oswiadczeniaWnioskodawcyLabelConstraints = new GridBagConstraints();
			oswiadczeniaWnioskodawcyLabelConstraints.gridx = 1;
			oswiadczeniaWnioskodawcyLabelConstraints.gridwidth = 2;
			oswiadczeniaWnioskodawcyLabelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczeniaWnioskodawcyLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczeniaWnioskodawcyLabelConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczeniaWnioskodawcyLabelConstraints.gridy = 1;
			oswiadczeniaWnioskodawcyLabel = new JLabel();
			oswiadczeniaWnioskodawcyLabel.setText("G.2. Oświadczenia Wnioskodawcy:");
			GridBagConstraints dataPodpisaniaPanelConstraints = new GridBagConstraints();
			dataPodpisaniaPanelConstraints.gridx = 1;
			dataPodpisaniaPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			dataPodpisaniaPanelConstraints.insets = new Insets(3, 5, 3, 5);
			dataPodpisaniaPanelConstraints.gridy = 12;
			dataPodpisaniaDokumentuLabel = new JLabel();
			dataPodpisaniaDokumentuLabel.setText("Data podpisania dokumentu: ");
			GridBagConstraints oswiadczenie3PanelConstraints = new GridBagConstraints();
			oswiadczenie3PanelConstraints.gridx = 1;
			oswiadczenie3PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie3PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie3PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie3PanelConstraints.gridy = 5;
			GridBagConstraints oswiadczenie2PanelConstraints = new GridBagConstraints();
			oswiadczenie2PanelConstraints.gridx = 1;
			oswiadczenie2PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie2PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie2PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie2PanelConstraints.gridy = 4;
			GridBagConstraints oswiadczenie1PanelConstraints = new GridBagConstraints();
			oswiadczenie1PanelConstraints.gridx = 1;
			oswiadczenie1PanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie1PanelConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenie1PanelConstraints.insets = new Insets(0, 5, 0, 5);
			oswiadczenie1PanelConstraints.gridy = 2;
			
			// Created here rather than in getOswiadczenie2Panel, which adds it; that panel is
			// built further down in this method.
			oswiadczeniePrawaIObowiazkiLabel = new JLabel();
			Dimension D32 = new Dimension(75,35);
			oswiadczeniePrawaIObowiazkiLabel.setPreferredSize(D32);
			oswiadczeniePrawaIObowiazkiLabel.setMinimumSize(D32);
			oswiadczeniePrawaIObowiazkiLabel.setMaximumSize(D32);
			oswiadczeniePrawaIObowiazkiLabel.setText("<html>G.2.2. Oświadczam, że jestem świadom praw i obowiązków związanych z realizacją projektu współfinansowanego z Europejskiego<br/>Funduszu Rozwoju Regionalnego w ramach Regionalnego Programu Operacyjnego dla Województwa Pomorskiego na lata 2007-2013.</html>");
			
			GridBagConstraints osobyUpowaznionePanelConstraints = new GridBagConstraints();
			osobyUpowaznionePanelConstraints.gridx = 1;
			osobyUpowaznionePanelConstraints.insets = new Insets(3, 5, 3, 5);
			osobyUpowaznionePanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			osobyUpowaznionePanelConstraints.anchor = GridBagConstraints.WEST;
			osobyUpowaznionePanelConstraints.gridy = 14;
			// weightx 1.0 gives column 1 the spare width, and each statement panel, filling
			// HORIZONTAL in the same column, stretches with it.
			GridBagConstraints zalacznikiPanelConstraints = new GridBagConstraints();
			zalacznikiPanelConstraints.anchor = GridBagConstraints.WEST;
			zalacznikiPanelConstraints.insets = new Insets(3, 5, 3, 5);
			zalacznikiPanelConstraints.gridx = 1;
			zalacznikiPanelConstraints.gridy = 0;
			zalacznikiPanelConstraints.weightx = 1.0;
			zalacznikiPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
			allPanel = new JPanel();
			allPanel.setLayout(new GridBagLayout());
			allPanel.setBackground(FormUtils.BLUE);
			// Adding the checklist builds it through getZalacznikiPanel, and with it every combo,
			// the attachment table and zalacznikiModel.
			allPanel.add(getZalacznikiPanel(), zalacznikiPanelConstraints);
			allPanel.add(getOsobyUpowaznionePanel(), osobyUpowaznionePanelConstraints);
			allPanel.add(getOswiadczenie1Panel(), oswiadczenie1PanelConstraints);
			allPanel.add(getOswiadczenie2Panel(), oswiadczenie2PanelConstraints);
			allPanel.add(getOswiadczenie3Panel(), oswiadczenie3PanelConstraints);
			allPanel.add(getDataPodpisaniaPanel(), dataPodpisaniaPanelConstraints);
			allPanel.add(oswiadczeniaWnioskodawcyLabel, oswiadczeniaWnioskodawcyLabelConstraints);
			allPanel.add(getOswiadczenie4Panel(), oswiadczenie4PanelConstraints);
			allPanel.add(getOswiadczenie5Panel(), oswiadczenie5PanelConstraints);
			allPanel.add(getOswiadczenie6Panel(), oswiadczenie6PanelConstraints);
			allPanel.add(getOswiadczenie7Panel(), oswiadczenie7PanelConstraints);
			allPanel.add(getOswiadczenie8Panel(), oswiadczenie8PanelConstraints);
			allPanel.add(osobyUpowaznioneLabel, osobyUpowaznioneLabelConstraints);
			allPanel.add(getOswiadczenieKonkurencyjnoscPanel(), oswiadczenieKonkurencyjnoscPanelConstraints);
		}
		return allPanel;
	}

	/**
	 * Wraps the persons scroll pane so it can fill its cell in both directions; the scroll pane's
	 * own sizes are fixed in getOsobyScrollPane.
	 */
	private JPanel getOsobyUpowaznionePanel() {
		if (osobyUpowaznionePanel == null) {
			GridBagConstraints osobyScrollPaneConstraints = new GridBagConstraints();
			osobyScrollPaneConstraints.fill = GridBagConstraints.BOTH;
			osobyScrollPaneConstraints.weighty = 1.0;
			osobyScrollPaneConstraints.weightx = 1.0;
			osobyUpowaznionePanel = new JPanel();
			osobyUpowaznionePanel.setLayout(new GridBagLayout());
			osobyUpowaznionePanel.setBackground(FormUtils.BLUE);
			osobyUpowaznionePanel.add(getOsobyScrollPane(), osobyScrollPaneConstraints);
		}
		return osobyUpowaznionePanel;
	}
	
	/**
	 * The section title this form returns through the Form interface.
	 */
	@Override
	public String getFullName(){
		return  "G. Załączniki.";
	}

	/**
	 * Scrolls vertically only. Content wider than the viewport is cut off rather than scrolled,
	 * which is why the long labels get small preferred widths and html line breaks.
	 */
	private JScrollPane getAllScrollPane() {
		if (allScrollPane == null) {
			allScrollPane = new JScrollPane();
			allScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			allScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			allScrollPane.setViewportView(getAllPanel());
		}
		return allScrollPane;
	}

	/**
	 * A small 100 by 65 request; with the 20-pixel rows set in correctWidthsZalaczniki, only a few
	 * rows fit before the scroll bar appears.
	 */
	private JScrollPane getDodatkiScrollPane() {
		if (dodatkiScrollPane == null) {
			dodatkiScrollPane = new JScrollPane();
			dodatkiScrollPane.setMinimumSize(new Dimension(100, 65));
			dodatkiScrollPane.setPreferredSize(new Dimension(100, 65));
			dodatkiScrollPane.setViewportView(getZalacznikiTable());
		}
		return dodatkiScrollPane;
	}

	/**
	 * Builds the table and zalacznikiModel together. The model is set before
	 * correctWidthsZalaczniki, which needs column 0 to exist.
	 */
	private JTable getZalacznikiTable() {
		if (zalacznikiTable == null) {
			zalacznikiTable = new JTable();
			// Stops a cell edit when the table loses focus, so a name still being typed is
			// committed to the model before the user's next action, such as a save through
			// toModel.
			zalacznikiTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
			// Every Object cell is edited in the text field returned by getLimitedTextField(250).
			DefaultCellEditor cellEditor = new DefaultCellEditor(SharedComponents.getLimitedTextField(250));
		    zalacznikiTable.setDefaultEditor(Object.class, cellEditor);
		    // The field is assigned only here, so toModel, toView and validateForm depend on this
		    // table having been built first, which the constructor ensures.
		    zalacznikiModel = DataModelFactory.getZalacznikiModel();
			zalacznikiTable.setModel(zalacznikiModel);
			zalacznikiTable.addMouseListener(new TableDialogListener(new int[]{-1,200}));
			correctWidthsZalaczniki();
		}
		return zalacznikiTable;
	}

	/**
	 * Fixes column 0 at 40 pixels by giving min, max and preferred the same value, and sets rows
	 * to 20 pixels. It is called after every change that may rebuild columns: table creation,
	 * toView, the combo listener and both buttons.
	 */
	private void correctWidthsZalaczniki(){
		
		zalacznikiTable.setRowHeight(20);
		TableColumn column = zalacznikiTable.getColumnModel().getColumn(0);
		int w = 40;
		column.setMinWidth(w);
		column.setMaxWidth(w);
		column.setPreferredWidth(w);
	}
	
	/**
	 * Dodaj sits in column 0 and Usuń in column 1 of a one-row grid. JButtons start enabled, and
	 * the zalacznikiCombo listener is what disables them.
	 */
	private JPanel getDodajUsunZalacznikPanel() {
		if (dodajUsunZalacznikPanel == null) {
			GridBagConstraints usunZalacznikButtonConstraints = new GridBagConstraints();
			usunZalacznikButtonConstraints.gridx = 1;
			usunZalacznikButtonConstraints.gridy = 0;
			GridBagConstraints dodajZalacznikButtonConstraints = new GridBagConstraints();
			dodajZalacznikButtonConstraints.gridx = 0;
			dodajZalacznikButtonConstraints.gridy = 0;
			dodajUsunZalacznikPanel = new JPanel();
			dodajUsunZalacznikPanel.setLayout(new GridBagLayout());
			dodajUsunZalacznikPanel.add(getDodajZalacznikButton(), dodajZalacznikButtonConstraints);
			dodajUsunZalacznikPanel.add(getUsunZalacznikButton(), usunZalacznikButtonConstraints);
		}
		return dodajUsunZalacznikPanel;
	}

	private JButton getDodajZalacznikButton() {
		if (dodajZalacznikButton == null) {
			dodajZalacznikButton = new JButton();
			dodajZalacznikButton.setText("Dodaj");
			dodajZalacznikButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// zalacznikiModel.dodajZalacznik decides how the row is added; the width call
					// afterwards keeps column 0 at 40 pixels.
					zalacznikiModel.dodajZalacznik();
					correctWidthsZalaczniki();
				}
			});
		}
		return dodajZalacznikButton;
	}

	private JButton getUsunZalacznikButton() {
		if (usunZalacznikButton == null) {
			usunZalacznikButton = new JButton();
			usunZalacznikButton.setText("Usuń");
			usunZalacznikButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// getSelectedRow returns -1 when no row is selected, and the model receives
					// that value as it is. No row sorter is set on this table, so a view index
					// equals a model index.
					zalacznikiModel.usunZalacznik(zalacznikiTable.getSelectedRow());
					correctWidthsZalaczniki();
				}
			});
		}
		return usunZalacznikButton;
	}

	/**
	 * Min, preferred and max are fixed at 100 by 90, so the persons table shows a few 20-pixel
	 * rows and scrolls beyond that.
	 */
	private JScrollPane getOsobyScrollPane() {
		if (osobyScrollPane == null) {
			osobyScrollPane = new JScrollPane();
			osobyScrollPane.setMinimumSize(new Dimension(100, 90));
			osobyScrollPane.setPreferredSize(new Dimension(100, 90));
			osobyScrollPane.setMaximumSize(new Dimension(100, 90));
			osobyScrollPane.setViewportView(getOsobyTable());
		}
		return osobyScrollPane;
	}

	/**
	 * The table comes from SharedComponents.getZalacznikiOsobyTable; this method gives it
	 * osobyModel, a NonActiveCellRenderer for Object cells and fixed column widths.
	 */
	private JTable getOsobyTable() {
		if (osobyTable == null) {
			osobyTable = SharedComponents.getZalacznikiOsobyTable();
			osobyModel = DataModelFactory.getOsobyPodpisyModel();
			osobyTable.setModel(osobyModel);
			osobyTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
			// Column reordering is off, so view column 0, which correctWidths narrows to 35
			// pixels, always stays model column 0.
			osobyTable.getTableHeader().setReorderingAllowed(false);
			osobyTable.setDefaultRenderer(Object.class, new NonActiveCellRenderer());
			correctWidths();
		}
		return osobyTable;
	}
	
	/**
	 * Uses the same technique as correctWidthsZalaczniki, with column 0 fixed at 35 pixels. It is
	 * called only once, when the table is built.
	 */
	private void correctWidths(){
		
		osobyTable.setRowHeight(20);
		TableColumn column = osobyTable.getColumnModel().getColumn(0);
		int w = 35;
		column.setMinWidth(w);
		column.setMaxWidth(w);
		column.setPreferredWidth(w);
	}
	private JComboBox getPomocPublicznaCombo() {
		if (pomocPublicznaCombo == null) {
			pomocPublicznaCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return pomocPublicznaCombo;
	}

	private JComboBox getOswiadczenieBudynekCombo() {
		if (oswiadczenieBudynekCombo == null) {
			oswiadczenieBudynekCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return oswiadczenieBudynekCombo;
	}

	private JComboBox getPozwolenieNaBudoweCombo() {
		if (pozwolenieNaBudoweCombo == null) {
			pozwolenieNaBudoweCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return pozwolenieNaBudoweCombo;
	}

	/**
	 * Each statement panel wraps a single label in a GridBagLayout with HORIZONTAL fill and
	 * weightx 1.0, so the label spans the panel's width. GridBagLayout reads minimum and preferred
	 * sizes, not the 100 by 60 maximum set here.
	 */
	private JPanel getOswiadczenie1Panel() {
		if (oswiadczenie1Panel == null) {
			GridBagConstraints oswiadczeniePrawdziwoscConstraints = new GridBagConstraints();
			oswiadczeniePrawdziwoscConstraints.anchor = GridBagConstraints.WEST;
			oswiadczeniePrawdziwoscConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczeniePrawdziwoscConstraints.gridx = 0;
			oswiadczeniePrawdziwoscConstraints.gridy = 0;
			oswiadczeniePrawdziwoscConstraints.weightx = 1.0;
			oswiadczeniePrawdziwoscConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie1Panel = new JPanel();
			oswiadczenie1Panel.setBackground(FormUtils.BLUE);
			oswiadczenie1Panel.setLayout(new GridBagLayout());
			oswiadczenie1Panel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenie1Panel.add(oswiadczeniePrawdziwoscLabel, oswiadczeniePrawdziwoscConstraints);
		}
		return oswiadczenie1Panel;
	}

	private JPanel getOswiadczenie2Panel() {
		if (oswiadczenie2Panel == null) {
			GridBagConstraints oswiadczeniePrawaIObowiazkiConstraints = new GridBagConstraints();
			oswiadczeniePrawaIObowiazkiConstraints.anchor = GridBagConstraints.WEST;
			oswiadczeniePrawaIObowiazkiConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczeniePrawaIObowiazkiConstraints.gridx = 0;
			oswiadczeniePrawaIObowiazkiConstraints.gridy = 0;
			oswiadczeniePrawaIObowiazkiConstraints.weightx = 1.0;
			oswiadczeniePrawaIObowiazkiConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie2Panel = new JPanel();
			oswiadczenie2Panel.setBackground(FormUtils.BLUE);
			oswiadczenie2Panel.setLayout(new GridBagLayout());
			oswiadczenie2Panel.setMaximumSize(new Dimension(100, 60));
			oswiadczenie2Panel.add(oswiadczeniePrawaIObowiazkiLabel, oswiadczeniePrawaIObowiazkiConstraints);
		}
		return oswiadczenie2Panel;
	}

	private JPanel getOswiadczenie3Panel() {
		if (oswiadczenie3Panel == null) {
			GridBagConstraints oswiadczenieZakresConstraints = new GridBagConstraints();
			oswiadczenieZakresConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieZakresConstraints.insets = new Insets(3, 5, 3, 5);
			// With a single component, a RELATIVE column and row 1 place the label in the panel's
			// only occupied cell, just as gridx 0 and gridy 0 do in the panels above.
			oswiadczenieZakresConstraints.gridx = GridBagConstraints.RELATIVE;
			oswiadczenieZakresConstraints.gridy = 1;
			oswiadczenieZakresConstraints.weightx = 1.0;
			oswiadczenieZakresConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenie3Panel = new JPanel();
			oswiadczenie3Panel.setBackground(FormUtils.BLUE);
			oswiadczenie3Panel.setLayout(new GridBagLayout());
			oswiadczenie3Panel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenie3Panel.add(oswiadczenieZakresLabel, oswiadczenieZakresConstraints);
		}
		return oswiadczenie3Panel;
	}

	/**
	 * The label sits in column 0 and the picker in column 1 with NONE fill and a WEST anchor, so
	 * the picker keeps its 90 by 20 size right next to the label while the column takes the spare
	 * width.
	 */
	private JPanel getDataPodpisaniaPanel() {
		if (dataPodpisaniaPanel == null) {
			GridBagConstraints dataPodpisaniaPickerConstraints = new GridBagConstraints();
			dataPodpisaniaPickerConstraints.fill = GridBagConstraints.NONE;
			dataPodpisaniaPickerConstraints.gridy = 0;
			dataPodpisaniaPickerConstraints.weightx = 1.0;
			dataPodpisaniaPickerConstraints.anchor = GridBagConstraints.WEST;
			dataPodpisaniaPickerConstraints.gridx = 1;
			GridBagConstraints dataPodpisaniaDokumentuLabelConstraints = new GridBagConstraints();
			dataPodpisaniaDokumentuLabelConstraints.anchor = GridBagConstraints.WEST;
			dataPodpisaniaDokumentuLabelConstraints.gridx = 0;
			dataPodpisaniaDokumentuLabelConstraints.gridy = 0;
			dataPodpisaniaDokumentuLabelConstraints.insets = new Insets(3, 5, 3, 5);
			dataPodpisaniaPanel = new JPanel();
			dataPodpisaniaPanel.setLayout(new GridBagLayout());
			dataPodpisaniaPanel.setBackground(FormUtils.BLUE);
			dataPodpisaniaPanel.add(dataPodpisaniaDokumentuLabel, dataPodpisaniaDokumentuLabelConstraints);
			dataPodpisaniaPanel.add(getDataPodpisaniaPicker(), dataPodpisaniaPickerConstraints);
		}
		return dataPodpisaniaPanel;
	}

	/**
	 * Builds the picker with a yyyy-MM-dd day format. It starts on
	 * CalendarUtils.SIGNING_DATE_START, and its month view is limited to the range from
	 * SIGNING_DATE_START to SIGNING_DATE_END.
	 */
	private JXDatePicker getDataPodpisaniaPicker() {
		if (dataPodpisaniaPicker == null) {
			dataPodpisaniaPicker = SharedComponents.getDayPicker("yyyy-MM-dd");
			dataPodpisaniaPicker.setDate(CalendarUtils.SIGNING_DATE_START);
			dataPodpisaniaPicker.addActionListener(new ActionListener(){

				@Override
				public void actionPerformed(ActionEvent e) {
					// Writes the picked date into every person in osobyModel's current list, so
					// all of them share one signing date; three persons loaded by toView all get
					// the same date after one pick. With an empty list there is nothing to update.
					for(OsobaUpowazniona osoba : osobyModel.getListaOsob()){
						osoba.setDataPodpisania(dataPodpisaniaPicker.getDate());
					}
				}
				
			});
			// The bounds limit what the month view lets the user pick; the initial setDate above
			// uses the lower bound itself.
			dataPodpisaniaPicker.getMonthView().setLowerBound(CalendarUtils.SIGNING_DATE_START);
			dataPodpisaniaPicker.getMonthView().setUpperBound(CalendarUtils.SIGNING_DATE_END);
			dataPodpisaniaPicker.setMinimumSize(new Dimension(90, 20));
			dataPodpisaniaPicker.setPreferredSize(new Dimension(90, 20));
		}
		return dataPodpisaniaPicker;
	}

	private JComboBox getOddzialywanieCombo() {
		if (oddzialywanieCombo == null) {
			oddzialywanieCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return oddzialywanieCombo;
	}

	private JComboBox getDysponowanieCombo() {
		if (dysponowanieCombo == null) {
			dysponowanieCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return dysponowanieCombo;
	}

	/**
	 * toView replaces the text set here in both modes; this label keeps the 75 by 35 size.
	 */
	private JPanel getOswiadczenie4Panel() {
		if (oswiadczenie4Panel == null) {
			GridBagConstraints oswiadczenieUpadloscConstraints = new GridBagConstraints();
			oswiadczenieUpadloscConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieUpadloscConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczenieUpadloscConstraints.gridx = GridBagConstraints.RELATIVE;
			oswiadczenieUpadloscConstraints.gridy = 1;
			oswiadczenieUpadloscConstraints.weightx = 1.0;
			oswiadczenieUpadloscConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieUpadloscLabel = new JLabel();
			Dimension D26 = new Dimension(75,35);
			oswiadczenieUpadloscLabel.setPreferredSize(D26);
			oswiadczenieUpadloscLabel.setMinimumSize(D26);
			oswiadczenieUpadloscLabel.setMaximumSize(D26);
			oswiadczenieUpadloscLabel.setBackground(FormUtils.BLUE);
			oswiadczenieUpadloscLabel.setText("<html>G.2.4. Oświadczam, iż nie pozostaję w stanie upadłości, pod zarządem komisarycznym lub nie znajduję się w toku likwidacji,<br/>postępowania upadłościowego lub postępowania układowego z wierzycielami.</html>");
			oswiadczenie4Panel = new JPanel();
			oswiadczenie4Panel.setLayout(new GridBagLayout());
			oswiadczenie4Panel.setBackground(FormUtils.BLUE);
			oswiadczenie4Panel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenie4Panel.add(oswiadczenieUpadloscLabel, oswiadczenieUpadloscConstraints);
		}
		return oswiadczenie4Panel;
	}

	private JPanel getOswiadczenie5Panel() {
		if (oswiadczenie5Panel == null) {
			GridBagConstraints oswiadczenieUrzadSkarbowyConstraints = new GridBagConstraints();
			oswiadczenieUrzadSkarbowyConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieUrzadSkarbowyConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczenieUrzadSkarbowyConstraints.gridx = GridBagConstraints.RELATIVE;
			oswiadczenieUrzadSkarbowyConstraints.gridy = 1;
			oswiadczenieUrzadSkarbowyConstraints.weightx = 1.0;
			oswiadczenieUrzadSkarbowyConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieUrzadSkarbowyLabel = new JLabel();
			oswiadczenieUrzadSkarbowyLabel.setBackground(FormUtils.BLUE);
			// toView replaces this one-line text with a three-line text in both modes.
			oswiadczenieUrzadSkarbowyLabel.setText("<html>G.2.5. Oświadczam, że zobowiązania wobec Urzędu Skarbowego i Zakładu Ubezpieczeń Społecznych.</html>");
			oswiadczenie5Panel = new JPanel();
			oswiadczenie5Panel.setLayout(new GridBagLayout());
			oswiadczenie5Panel.setBackground(FormUtils.BLUE);
			oswiadczenie5Panel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenie5Panel.add(oswiadczenieUrzadSkarbowyLabel, oswiadczenieUrzadSkarbowyConstraints);
		}
		return oswiadczenie5Panel;
	}

	private JPanel getOswiadczenie6Panel() {
		if (oswiadczenie6Panel == null) {
			GridBagConstraints oswiadczenieWyrokiConstraints = new GridBagConstraints();
			oswiadczenieWyrokiConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieWyrokiConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczenieWyrokiConstraints.gridx = GridBagConstraints.RELATIVE;
			oswiadczenieWyrokiConstraints.gridy = 1;
			oswiadczenieWyrokiConstraints.weightx = 1.0;
			oswiadczenieWyrokiConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieWyrokiLabel = new JLabel();
			// 45 pixels high gives room for the three lines of this text; the two-line statements
			// use 35.
			Dimension D30 = new Dimension(75,45);
			oswiadczenieWyrokiLabel.setPreferredSize(D30);
			oswiadczenieWyrokiLabel.setMinimumSize(D30);
			oswiadczenieWyrokiLabel.setMaximumSize(D30);
			oswiadczenieWyrokiLabel.setBackground(FormUtils.BLUE);
			oswiadczenieWyrokiLabel.setHorizontalTextPosition(SwingConstants.LEFT);
			oswiadczenieWyrokiLabel.setText("<html>G.2.6. Oświadczam, że nie zostałem skazany prawomocnym wyrokiem za przestępstwo dotyczące składania fałszywych zeznań,<br/>przekupstwa, przeciwko mieniu, wiarygodności dokumentów, obrotowi gospodarczemu, systemowi bankowemu, karnoskarbowe<br/>albo inne związane z wykonywaniem działalności gospodarczej lub popełnione w celu osiągnięcia korzyści majątkowych.</html>");
			oswiadczenie6Panel = new JPanel();
			oswiadczenie6Panel.setLayout(new GridBagLayout());
			oswiadczenie6Panel.setBackground(FormUtils.BLUE);
			oswiadczenie6Panel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenie6Panel.add(oswiadczenieWyrokiLabel, oswiadczenieWyrokiConstraints);
		}
		return oswiadczenie6Panel;
	}

	private JPanel getOswiadczenie7Panel() {
		if (oswiadczenie7Panel == null) {
			GridBagConstraints oswiadczeniePrzeslankiConstraints = new GridBagConstraints();
			oswiadczeniePrzeslankiConstraints.anchor = GridBagConstraints.WEST;
			oswiadczeniePrzeslankiConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczeniePrzeslankiConstraints.gridx = GridBagConstraints.RELATIVE;
			oswiadczeniePrzeslankiConstraints.gridy = 1;
			oswiadczeniePrzeslankiConstraints.weightx = 1.0;
			oswiadczeniePrzeslankiConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczeniePrzeslankiLabel = new JLabel();
			// 45 pixels high, like the G.2.6 label, for the three lines of this text.
			Dimension D31 = new Dimension(75,45);
			oswiadczeniePrzeslankiLabel.setPreferredSize(D31);
			oswiadczeniePrzeslankiLabel.setMinimumSize(D31);
			oswiadczeniePrzeslankiLabel.setMaximumSize(D31);
			oswiadczeniePrzeslankiLabel.setBackground(FormUtils.BLUE);
			oswiadczeniePrzeslankiLabel.setText("<html>G.2.7. Oświadczam, że w związku z ubieganiem się o przyznanie środków finansowych w ramach RPO WP 2007-2013, nie zachodzą <br/>negatywne przesłanki do otrzymania pomocy określone w art. 211 ustawy z dnia 27 sierpnia 2009 r. <br/>o finansach publicznych (Dz. U. z 2009 r. Nr 157, poz. 1240).</html>");
			oswiadczenie7Panel = new JPanel();
			oswiadczenie7Panel.setLayout(new GridBagLayout());
			oswiadczenie7Panel.setBackground(FormUtils.BLUE);
			oswiadczenie7Panel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenie7Panel.add(oswiadczeniePrzeslankiLabel, oswiadczeniePrzeslankiConstraints);
		}
		return oswiadczenie7Panel;
	}

	private JPanel getOswiadczenie8Panel() {
		if (oswiadczenie8Panel == null) {
			GridBagConstraints oswiadczenieTerminowoscConstraints = new GridBagConstraints();
			oswiadczenieTerminowoscConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieTerminowoscConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczenieTerminowoscConstraints.gridx = GridBagConstraints.RELATIVE;
			oswiadczenieTerminowoscConstraints.gridy = 1;
			oswiadczenieTerminowoscConstraints.weightx = 1.0;
			oswiadczenieTerminowoscConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieTerminowoscLabel = new JLabel();
			// This text has two lines, so it is 35 high, like the G.2.1 and G.2.2 labels.
			Dimension D33 = new Dimension(75,35);
			oswiadczenieTerminowoscLabel.setPreferredSize(D33);
			oswiadczenieTerminowoscLabel.setMinimumSize(D33);
			oswiadczenieTerminowoscLabel.setMaximumSize(D33);
			oswiadczenieTerminowoscLabel.setBackground(FormUtils.BLUE);
			oswiadczenieTerminowoscLabel.setText("<html>G.2.9. Zobowiązuję się do dostarczenia w terminie określonym przez Agencję Rozwoju Pomorza S.A. wszystkich załączników <br/>wymaganych przed podpisaniem umowy o dofinansowanie Projektu, zgodnie z obowiązującą dokumentacją konkursową.</html>");
			oswiadczenie8Panel = new JPanel();
			oswiadczenie8Panel.setLayout(new GridBagLayout());
			oswiadczenie8Panel.setBackground(FormUtils.BLUE);
			oswiadczenie8Panel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenie8Panel.add(oswiadczenieTerminowoscLabel, oswiadczenieTerminowoscConstraints);
		}
		return oswiadczenie8Panel;
	}
	
	private JComboBox getUmowaMiedzyPartneramiCombo() {
		if (umowaMiedzyPartneramiCombo == null) {
			umowaMiedzyPartneramiCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return umowaMiedzyPartneramiCombo;
	}
	
	private JComboBox getStudiumWykonalnosciCombo() {
		if (studiumWykonalnosciCombo == null) {
			studiumWykonalnosciCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return studiumWykonalnosciCombo;
	}

	private JComboBox getInformacjaOPomocyPublicznejCombo() {
		if (informacjaOPomocyPublicznejCombo == null) {
			informacjaOPomocyPublicznejCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return informacjaOPomocyPublicznejCombo;
	}
	/**
	 * Holds G.2.8. getAllPanel adds it last but places it at row 10, between the G.2.7 and G.2.9
	 * panels.
	 */
	private JPanel getOswiadczenieKonkurencyjnoscPanel() {
		if (oswiadczenieKonkurencyjnoscPanel == null) {
			GridBagConstraints oswiadczenieKonkurencyjnoscConstraints = new GridBagConstraints();
			oswiadczenieKonkurencyjnoscConstraints.anchor = GridBagConstraints.WEST;
			oswiadczenieKonkurencyjnoscConstraints.insets = new Insets(3, 5, 3, 5);
			oswiadczenieKonkurencyjnoscConstraints.gridx = GridBagConstraints.RELATIVE;
			oswiadczenieKonkurencyjnoscConstraints.gridy = 1;
			oswiadczenieKonkurencyjnoscConstraints.weightx = 1.0;
			oswiadczenieKonkurencyjnoscConstraints.fill = GridBagConstraints.HORIZONTAL;
			oswiadczenieKonkurencyjnoscLabel = new JLabel();
			oswiadczenieKonkurencyjnoscLabel.setBackground(FormUtils.BLUE);
			oswiadczenieKonkurencyjnoscLabel.setMinimumSize(new Dimension(75, 35));
			oswiadczenieKonkurencyjnoscLabel.setPreferredSize(new Dimension(75, 35));
			oswiadczenieKonkurencyjnoscLabel.setText("<html>G.2.8. Oświadczam, że podczas realizacji projektu będę stosować zasady konkurencyjności, przejrzystości oraz równego traktowania<br/>i niedyskryminacji w zakresie wydatkowania środków publicznych.</html>");
			oswiadczenieKonkurencyjnoscLabel.setMaximumSize(new Dimension(75, 35));
			oswiadczenieKonkurencyjnoscPanel = new JPanel();
			oswiadczenieKonkurencyjnoscPanel.setLayout(new GridBagLayout());
			oswiadczenieKonkurencyjnoscPanel.setBackground(FormUtils.BLUE);
			oswiadczenieKonkurencyjnoscPanel.setMaximumSize(new Dimension(100, 60));
			
			oswiadczenieKonkurencyjnoscPanel.add(oswiadczenieKonkurencyjnoscLabel, oswiadczenieKonkurencyjnoscConstraints);
		}
		return oswiadczenieKonkurencyjnoscPanel;
	}

	private JComboBox getInformacjaOWielkosciCombo() {
		if (informacjaOWielkosciCombo == null) {
			informacjaOWielkosciCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return informacjaOWielkosciCombo;
	}

	private JComboBox getOpiniaInnowacyjnoscCombo() {
		if (opiniaInnowacyjnoscCombo == null) {
			opiniaInnowacyjnoscCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return opiniaInnowacyjnoscCombo;
	}
	/**
	 * Its enabled state is set only by toView outside is11or12: enabled when is15 or is16 holds,
	 * and otherwise disabled and set to NIE DOTYCZY.
	 */
	private JComboBox getKlasterKluczowyCombo() {
		if (klasterKluczowyCombo == null) {
			klasterKluczowyCombo = SharedComponents.getTakNieNieDotyczyCombo();
		}
		return klasterKluczowyCombo;
	}
	
}
