/*
 * Loads a PomeraniaMSPProject from an XML file, fills each section form from it with toView, and
 * on save pulls the edits back with toModel before encoding the whole project over the same file.
 * The sekcje array drives all four steps in the same order: the tabs, loading, saving and
 * checking. The project object is created once in the constructor and shared by every section for
 * the life of the panel. main builds the frame on the event dispatch thread and exits when the
 * file cannot be opened.
 */
package com.p76.rpo.gui;

import com.p76.rpo.gui.forms.pomerania.msp.EPartnerzy;
import com.p76.rpo.gui.forms.pomerania.msp.GZalaczniki;
import com.p76.rpo.pomerania.vo.PomeraniaMSPProject;
import com.p76.rpo.pomerania.vo.ValidationError;
import com.p76.swing.base.Form;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The program's start: opens the project file named on the command line, shows sections E and G
 * in tabs, saves them back to the file ("Zapisz") and checks them ("Sprawdź"). The form version is
 * the setting msp.wersja.
 */
public class Wniosek extends JPanel {

	private static final long serialVersionUID = 1L;

	private final File plik;
	private final PomeraniaMSPProject project;
	/**
	 * The order here sets the tab order and the order of lines in sprawdz; getZakladki casts each
	 * section to JPanel, so every section must be one.
	 */
	private final Form[] sekcje = { new EPartnerzy(), new GZalaczniki() };
	private JTabbedPane zakladki = null;
	private JPanel przyciskiPanel = null;

	public Wniosek(File plik) throws IOException {
		super(new BorderLayout());
		this.plik = plik;
		// The project is read before any component is built, so an unreadable file fails the
		// constructor and no panel exists.
		this.project = wczytaj(plik);
		add(getZakladki(), BorderLayout.CENTER);
		add(getPrzyciskiPanel(), BorderLayout.SOUTH);
		// Every section is filled from the same project object that zapisz later writes back.
		for (Form sekcja : sekcje) {
			sekcja.toView(project);
		}
	}

	/**
	 * Reads a project with XMLDecoder.
	 * 
	 * @throws IOException
	 *             when the file cannot be read or holds no project
	 */
	public static PomeraniaMSPProject wczytaj(File plik) throws IOException {
		// XMLDecoder reports many parse problems to this listener instead of throwing, so any
		// entry here marks the file as bad.
		final List<Exception> bledy = new ArrayList<Exception>();
		Object wczytany;
		try (InputStream in = new BufferedInputStream(new FileInputStream(plik));
				XMLDecoder decoder = new XMLDecoder(in, null, e -> bledy.add(e))) {
			// Only the first object in the file is read.
			wczytany = decoder.readObject();
		} catch (RuntimeException e) {
			// Catches, for example, the ArrayIndexOutOfBoundsException that readObject throws when
			// the file holds no object; the result is then treated as missing.
			bledy.add(e);
			wczytany = null;
		}
		// Any decoder error rejects the file even when an object was read, and a null result fails
		// the instanceof test as well.
		if (!bledy.isEmpty() || !(wczytany instanceof PomeraniaMSPProject)) {
			throw new IOException("plik nie zawiera projektu wniosku: " + plik);
		}
		return (PomeraniaMSPProject) wczytany;
	}

	/**
	 * Writes the sections into the project, and the project back into its file with XMLEncoder.
	 */
	public void zapisz() throws IOException {
		// toModel runs before encoding so the file gets the current edits; the project is changed
		// in place even if writing then fails.
		for (Form sekcja : sekcje) {
			sekcja.toModel(project);
		}
		// FileOutputStream empties the file first; closing the encoder flushes it and writes the
		// closing part of the XML, without which the file would be incomplete.
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(plik)); XMLEncoder encoder = new XMLEncoder(out)) {
			encoder.writeObject(project);
		}
	}

	/**
	 * The errors of every section, a line each: section, field and message.
	 */
	public List<String> sprawdz() {
		// Each line is the section's full name, a space, then the ValidationError's text; an empty
		// list means no errors, which the Sprawdź button checks.
		List<String> bledy = new ArrayList<String>();
		for (Form sekcja : sekcje) {
			for (ValidationError blad : sekcja.validateForm()) {
				bledy.add(sekcja.getFullName() + " " + blad);
			}
		}
		return bledy;
	}

	private JTabbedPane getZakladki() {
		if (zakladki == null) {
			zakladki = new JTabbedPane();
			for (Form sekcja : sekcje) {
				// A Form that is not a JPanel fails here with ClassCastException.
				zakladki.addTab(sekcja.getFullName(), (JPanel) sekcja);
			}
		}
		return zakladki;
	}

	private JPanel getPrzyciskiPanel() {
		if (przyciskiPanel == null) {
			przyciskiPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			JButton zapiszButton = new JButton("Zapisz");
			// A save failure is shown in a dialog instead of propagating out of the listener.
			zapiszButton.addActionListener(e -> {
				try {
					zapisz();
					JOptionPane.showMessageDialog(this, "Zapisano plik " + plik + ".");
				} catch (IOException ex) {
					JOptionPane.showMessageDialog(this, "Nie można zapisać pliku " + plik + ": " + ex.getMessage(), "Zapisz",
							JOptionPane.ERROR_MESSAGE);
				}
			});
			JButton sprawdzButton = new JButton("Sprawdź");
			sprawdzButton.addActionListener(e -> {
				List<String> bledy = sprawdz();
				if (bledy.isEmpty()) {
					JOptionPane.showMessageDialog(this, "Nie znaleziono błędów.", "Sprawdź", JOptionPane.INFORMATION_MESSAGE);
				} else {
					// The errors are joined one per line into a read-only, wrapping 15 by 80 area
					// inside a scroll pane, so a long list does not stretch the dialog.
					JTextArea lista = new JTextArea(String.join("\n", bledy), 15, 80);
					lista.setEditable(false);
					lista.setLineWrap(true);
					lista.setWrapStyleWord(true);
					JOptionPane.showMessageDialog(this, new JScrollPane(lista), "Sprawdź - błędy: " + bledy.size(),
							JOptionPane.WARNING_MESSAGE);
				}
			});
			przyciskiPanel.add(zapiszButton);
			przyciskiPanel.add(sprawdzButton);
		}
		return przyciskiPanel;
	}

	public static void main(final String[] args) {
		// Exit code 2 marks wrong arguments; 1 marks a project that cannot be opened.
		if (args.length != 1) {
			System.err.println("Użycie: java -jar wniosek.jar PLIK_PROJEKTU.xml");
			System.exit(2);
		}
		SwingUtilities.invokeLater(() -> {
			File plik = new File(args[0]);
			try {
				JFrame frame = new JFrame(plik.getName());
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				// If wczytaj throws here, the frame is never shown and the program exits.
				frame.setContentPane(new Wniosek(plik));
				frame.pack();
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			} catch (IOException e) {
				System.err.println("Nie można otworzyć projektu: " + e.getMessage());
				System.exit(1);
			}
		});
	}
}
