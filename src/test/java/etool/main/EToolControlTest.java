/*
 * Tests EToolControl's per-tool run flags, starter lookup, merging of inputs into one dummy file
 * and window handling, along with how Main dispatches. Run flags and System.out are static and
 * shared by every test in the JVM, so tests that change them set them back afterwards.
 */
package etool.main;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ensdfparser.base.BaseControl;

public class EToolControlTest{

    // what the given code prints to System.out
    static String printed(Runnable code){
        // Swaps System.out for an autoflushing buffer and restores the old stream in finally, so
        // output is still captured if the code throws and later tests print normally.
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try{ code.run(); }finally{ System.setOut(old); }
        return buffer.toString();
    }

    /**
     * Fails with the name of the first tool whose run flag is still set.
     */
    static void assertNoFlagSet(){
        for(String name : EToolControl.allCodeNamesV)
            assertFalse(EToolControl.isRunCode(name), name);
    }

    @Test
    public void runFlags(){
        for(String name : EToolControl.allCodeNamesV){
            EToolControl.setIsRunCode(name, true);
            assertTrue(EToolControl.isRunCode(name), name);
            assertEquals("true", EToolControl.isRunCode_test(name));
            EToolControl.setIsRunCode(name, false);
            assertFalse(EToolControl.isRunCode(name), name);
            assertEquals("false", EToolControl.isRunCode_test(name));
        }
        // setIsRunCode ignores names outside allCodeNamesV, including lowercase glsc, and
        // isRunCode_test gives an empty string for them instead of true or false.
        for(String name : new String[]{"Unknown", "glsc"}){
            EToolControl.setIsRunCode(name, true);
            assertFalse(EToolControl.isRunCode(name));
            assertEquals("", EToolControl.isRunCode_test(name));
        }
        assertNoFlagSet();
    }

    @Test
    public void starters(){
        for(String name : EToolControl.allCodeNamesV)
            assertFalse(EToolControl.getStarter(name).title().isEmpty(), name);
        // The starter for AME_viewer is the AME field itself, and lookup is exact, so AME alone
        // gives null.
        assertSame(EToolControl.AME, EToolControl.getStarter("AME_viewer"));
        assertNull(EToolControl.getStarter("AME"));
        assertNull(EToolControl.getStarter("Unknown"));
        // errorLimit is expected to be 35 once EToolControl has been loaded.
        assertEquals(35, BaseControl.errorLimit);
    }

    @Test
    public void makeDummyInputFile(@TempDir Path dir) throws Exception{
        File a = Files.write(dir.resolve("a.ens"), List.of("A1", "A2")).toFile();
        File empty = Files.write(dir.resolve("empty.ens"), List.<String>of()).toFile();
        File b = Files.write(dir.resolve("b.ens"), List.of("B1")).toFile();
        // The merged file is written as dummy.ens in Setup.filedir, and this test leaves
        // Setup.filedir pointing at the temporary folder.
        Setup.filedir = dir.toString();
        String path = EToolControl.makeDummyInputFile(new Vector<File>(List.of(a, empty, b)));
        assertEquals(dir.resolve("dummy.ens").toString(), path);
        // Inputs a, empty and b give A1, A2, a line of twelve spaces, B1 and another such line:
        // the empty input adds nothing, not even the separator.
        String blank = "            ";
        assertEquals(List.of("A1", "A2", blank, "B1", blank), Files.readAllLines(Path.of(path)));

        // an input that can't be read leaves the output file closed
        assertEquals("", EToolControl.makeDummyInputFile(new Vector<File>(List.of(a, dir.resolve("none.ens").toFile()))));
        // Each entry under /proc/self/fd links to a file this process holds open, so none of them
        // may resolve to dummy.ens; links that can't be read count as no match.
        try(java.util.stream.Stream<Path> fds = Files.list(Path.of("/proc/self/fd"))){
            assertFalse(fds.anyMatch(fd -> { try{ return Files.readSymbolicLink(fd).toString().equals(path); }catch(Exception e){ return false; } }));
        }

        // A folder that does not exist makes the write fail, which also gives an empty string.
        Setup.filedir = dir.resolve("missing").toString();
        assertEquals("", EToolControl.makeDummyInputFile(new Vector<File>(List.of(a))));
    }

    @Test
    public void start(){
        // Because of case, glsc is not a code name, so main prints the usage with the list of
        // names and sets no flag.
        String out = printed(() -> Main.main(new String[]{"glsc", "a.ens"}));
        assertTrue(out.contains(EToolControl.allCodeNamesV.toString()), out);
        assertNoFlagSet();

        // With more than one argument the tool runs by command on the rest, and its flag stays
        // set, so it is cleared here.
        out = printed(() -> Main.main(new String[]{"Java_RULER", "a.ens", "b.ens"}));
        assertTrue(out.contains("Java_RULER run by command: [a.ens, b.ens]"), out);
        assertTrue(EToolControl.isRunCode("Java_RULER"));
        EToolControl.setIsRunCode("Java_RULER", false);
    }

    @Test
    public void openLeavesOneWindowThatDisposesOnClose(){
        for(String name : EToolControl.allCodeNamesV){
            // Frames that exist before the call are removed from the list taken after it, so the
            // test sees only what this open added: exactly one visible JFrame.
            List<Frame> before = Arrays.asList(Frame.getFrames());
            EToolControl.getStarter(name).open();
            List<Frame> opened = new Vector<Frame>(Arrays.asList(Frame.getFrames()));
            opened.removeAll(before);
            assertEquals(1, opened.size(), name);
            JFrame frame = (JFrame) opened.get(0);
            assertTrue(frame.isVisible(), name);
            assertEquals(JFrame.DISPOSE_ON_CLOSE, frame.getDefaultCloseOperation(), name);
            frame.dispose();
        }
    }

    @Test
    public void runHandsArgumentsToTheTool(){
        for(String name : EToolControl.allCodeNamesV){
            if(name.equals("AME_viewer"))
                continue;
            // Each starter must hand the whole array to its tool, whose printed line gives the
            // code name followed by the arguments.
            String[] args = {"in.ens", name};
            String out = printed(() -> EToolControl.getStarter(name).run(args));
            assertEquals(name+" run by command: "+Arrays.toString(args), out.trim());
        }
    }

    @Test
    public void closeOperationForMissingClassChangesNothing(){
        JFrame frame = new JFrame();
        // A class name that cannot be loaded must not throw, and a JFrame made beforehand keeps
        // Swing's default of HIDE_ON_CLOSE.
        EToolControl.setDefaultCloseOperation("no.such.Frame");
        assertEquals(JFrame.HIDE_ON_CLOSE, frame.getDefaultCloseOperation());
        frame.dispose();
    }
}
