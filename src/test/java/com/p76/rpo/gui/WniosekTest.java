/*
 * Drives a whole application file through Wniosek: loading with wczytaj, checking with sprawdz,
 * saving with zapisz and reading back. Each test works on a copy of the sample in a JUnit
 * temporary directory, so the sample file itself stays as it is.
 */
package com.p76.rpo.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.p76.rpo.pomerania.vo.PomeraniaMSPProject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WniosekTest {

	@TempDir
	Path katalog;

	private File przyklad() throws IOException {
		// Files.copy without REPLACE_EXISTING throws if the target exists, so each test calls this
		// once.
		return Files.copy(Path.of("przyklady/wniosek.xml"), katalog.resolve("wniosek.xml")).toFile();
	}

	@Test
	void zapisanyPlikOtwieraSieZTymiSamymiOdpowiedziami() throws IOException {
		File plik = przyklad();
		PomeraniaMSPProject przed = Wniosek.wczytaj(plik);
		Wniosek wniosek = new Wniosek(plik);
		// The sample must pass every check first; the message lists the errors when it does not.
		assertTrue(wniosek.sprawdz().isEmpty(), wniosek.sprawdz().toString());
		wniosek.zapisz();

		// Read from disk again rather than taken from the Wniosek object, so every value really
		// passes through the XML file.
		PomeraniaMSPProject po = Wniosek.wczytaj(plik);
		assertEquals(przed.getE_2_komplementarnosci_z_innymi_projektami(), po.getE_2_komplementarnosci_z_innymi_projektami());
		assertEquals(przed.getE_1_partnerzy_zaangazowani().get(0).getKwoty(), po.getE_1_partnerzy_zaangazowani().get(0).getKwoty());
		assertEquals(przed.getE_4_kontrakty().get(1).getTrybPostepowania(), po.getE_4_kontrakty().get(1).getTrybPostepowania());
		assertEquals(przed.getG_zalaczniki_list(), po.getG_zalaczniki_list());
		assertEquals(przed.getG_zalaczniki(), po.getG_zalaczniki());
		assertEquals(przed.getB_8_osoby_upowaznione().get(1).getDataPodpisania(), po.getB_8_osoby_upowaznione().get(1).getDataPodpisania());
	}

	@Test
	void sprawdzWymieniaPustaSekcjeE5() throws IOException {
		File plik = przyklad();
		// Removing that sentence empties one answer. It must give exactly one error, prefixed with
		// the section title and naming E.5.
		Files.writeString(plik.toPath(), Files.readString(plik.toPath()).replace("Projekt nie oddziałuje na obszary NATURA 2000.", ""));
		List<String> bledy = new Wniosek(plik).sprawdz();
		assertEquals(1, bledy.size());
		assertTrue(bledy.get(0).startsWith("E. Partnerzy") && bledy.get(0).contains("E.5."), bledy.get(0));
	}

	@Test
	void plikBezProjektuToBladOdczytu() throws IOException {
		File plik = katalog.resolve("zly.xml").toFile();
		Files.writeString(plik.toPath(), "to nie jest projekt");
		// Content that is not a project and a file that does not exist both surface as
		// IOException.
		assertThrows(IOException.class, () -> Wniosek.wczytaj(plik));
		assertThrows(IOException.class, () -> Wniosek.wczytaj(katalog.resolve("brak.xml").toFile()));
	}
}
