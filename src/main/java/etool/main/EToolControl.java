/*
 * Builds a registry of launchers for the ENSDF evaluation tools, with one anonymous CodeStarter
 * per tool, and also gives a concatenation helper for input files. The static initializer creates
 * all ten starters and stores each under its tool name in codeStarterMap. Each starter's instance
 * initializer calls that tool's Setup.load(), so every tool's setup loads as soon as this class is
 * initialized. Callers look up a starter by name with getStarter. The starter's open() then builds
 * the tool's UI and makes its frames dispose on close. A per-name run flag, read and written
 * through string switches, records which tools are selected.
 */
package etool.main;

import ensdfparser.base.BaseControl;
import ensdfparser.nds.util.Str;

import formatcheck.ui.FormatCheckFrame;

import glsc.ui.MasterFrame;

import java.awt.Frame;
import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JFrame;

import radreport.decay.RADControl;

import velnetro.main.VelneTroControl;

public class EToolControl extends BaseControl{

    public static final String version = "05/07/2025";
    public static final String title = "** Toolkit for ENSDF evaluation (update "+version+") **\n";
    public static final String name = "EvaluationTool";
    /**
     * Of these three static flags only isUseMaxMinEP starts true; nothing in this class reads
     * them.
     */
    public static boolean isUseMaxMinEP = true;
    public static boolean isUseNormEP = false;
    public static boolean isUseMCEP = false;
    /**
     * makeDummyInputFile returns its output path but does not store it here, so this stays empty
     * unless set elsewhere.
     */
    public static String dummyInputFilePath = "";

    // boolean on running codes
    public static boolean runGLSC = false;
    public static boolean runAME = false;
    public static boolean runAlphaHF = false;
    public static boolean runConsistencyCheck = false;
    public static boolean runExcel2ENSDF = false;
    public static boolean runFormatCheck = false;
    public static boolean runKeynumberCheck = false;
    public static boolean runJavaRuler = false;
    public static boolean runVelneTro = false;
    public static boolean runRadiationReport = false;

    /**
     * Holds the same ten names used as keys in codeStarterMap and as cases in the switches below;
     * note that "Java_NDS" is the key for the VelneTro tool.
     */
    public static final ArrayList<String> allCodeNamesV = new ArrayList<String>(Arrays.asList(
        new String[]{
        "AME_viewer", "AlphaHF", "GLSC", "ConsistencyCheck", "Excel2ENSDF",
        "KeynumberCheck", "Java_RULER", "Java_NDS", "RadiationReport", "FormatCheck"
    }));

    /**
     * Maps a tool name to its run flag, for example "Java_NDS" gives runVelneTro; any unknown name
     * gives false, and a null name throws NullPointerException from the string switch.
     */
    public static boolean isRunCode(String name){
        switch(name){
            case "GLSC": return runGLSC;
            case "AME_viewer": return runAME;
            case "AlphaHF": return runAlphaHF;
            case "ConsistencyCheck": return runConsistencyCheck;
            case "Excel2ENSDF": return runExcel2ENSDF;
            case "FormatCheck": return runFormatCheck;
            case "KeynumberCheck": return runKeynumberCheck;
            case "Java_RULER": return runJavaRuler;
            case "Java_NDS": return runVelneTro;
            case "RadiationReport": return runRadiationReport;
            default: return false;
        }
    }

    /**
     * Same lookup as isRunCode but returns the flag as text ("true" or "false"), and an empty
     * string for an unknown name, so callers can tell an unknown name apart from a false flag.
     */
    public static String isRunCode_test(String name){
        switch(name){
            case "GLSC": return runGLSC+"";
            case "AME_viewer": return runAME+"";
            case "AlphaHF": return runAlphaHF+"";
            case "ConsistencyCheck": return runConsistencyCheck+"";
            case "Excel2ENSDF": return runExcel2ENSDF+"";
            case "FormatCheck": return runFormatCheck+"";
            case "KeynumberCheck": return runKeynumberCheck+"";
            case "Java_RULER": return runJavaRuler+"";
            case "Java_NDS": return runVelneTro+"";
            case "RadiationReport": return runRadiationReport+"";
            default: return "";
        }
    }

    /**
     * An unknown name falls to the default case and is silently ignored, so a misspelled name
     * changes no flag.
     */
    public static void setIsRunCode(String name, boolean b){
        switch(name){
            case "GLSC": runGLSC = b; break;
            case "AME_viewer": runAME = b; break;
            case "AlphaHF": runAlphaHF = b; break;
            case "ConsistencyCheck": runConsistencyCheck = b; break;
            case "Excel2ENSDF": runExcel2ENSDF = b; break;
            case "FormatCheck": runFormatCheck = b; break;
            case "KeynumberCheck": runKeynumberCheck = b; break;
            case "Java_RULER": runJavaRuler = b; break;
            case "Java_NDS": runVelneTro = b; break;
            case "RadiationReport": runRadiationReport = b; break;
            default: break;
        }
    }

    /**
     * Finds every open frame that is an instance of the named class and sets it to
     * DISPOSE_ON_CLOSE. It must run after the tool's UI has created its frame, which is why each
     * open() calls it right after startUI.
     */
    public static void setDefaultCloseOperation(String classPath){

        try{

            Class<?> frameClass = Class.forName(classPath);
            // getConstructor() throws when the class has no public no-argument constructor, which
            // ends the method before any frame is touched; the exception is printed, not rethrown.
            frameClass.getConstructor();

            JFrame frame = null;
            // Frame.getFrames returns all frames this application has created, including ones
            // already hidden, so earlier windows of the same class are also set.
            Frame[] frames = Frame.getFrames();
            for(int i = 0; i < frames.length; i++){
                if(frameClass.isInstance(frames[i])){
                    // A matching frame that is not a JFrame would make this cast throw
                    // ClassCastException; the catch below prints it and the remaining frames are
                    // skipped.
                    frame = (JFrame) frames[i];
                    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                }
            }

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * These references stay null until the static block below runs; it runs when the class is
     * initialized, so outside code sees them filled.
     */
    public static CodeStarter GLSC = null;
    public static CodeStarter AME = null;
    public static CodeStarter AlphaHF = null;
    public static CodeStarter ConsistencyCheck = null;
    public static CodeStarter Excel2ENSDF = null;
    public static CodeStarter FormatCheck = null;
    public static CodeStarter KeynumberCheck = null;
    public static CodeStarter JavaRuler = null;
    public static CodeStarter VelneTro = null;
    public static CodeStarter RadiationReport = null;

    /**
     * Keyed by the names in allCodeNamesV; the static block fills it and getStarter reads it.
     */
    private static HashMap<String,CodeStarter> codeStarterMap = new HashMap<String,CodeStarter>();
    static{

        // errorLimit is inherited from BaseControl and is set here, before any starter is built.
        errorLimit = 35;

        // The block in braces is an instance initializer, so glsc Setup.load() runs once, when
        // this starter object is created during class initialization.
        GLSC = new CodeStarter(){
            {glsc.main.Setup.load();}
            public void open(){ 
                try{ 
                    glsc.main.Main.startUI();
                    setDefaultCloseOperation(MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{glsc.main.Main.runByCommand(args);}catch(Exception e){}}
            public String title(){ return "** Java program for fitting gammas&calculating feedings (version 04/23/2025) **";}
        };
        codeStarterMap.put("GLSC", GLSC);

        // run is empty for this tool, so a command-line call through this starter does nothing;
        // only open() has an effect.
        AME = new CodeStarter(){
            {ame.base.Setup.load();}
            public void open(){ 
                try{ 
                    ame.base.Main.run();
                    setDefaultCloseOperation(ame.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){}
            public String title(){ return "** AME-NuBase viewer 04/16/2025**";}
        };
        codeStarterMap.put("AME_viewer", AME);

        AlphaHF = new CodeStarter(){
            {alphahf.main.Setup.load();}
            public void open(){ 
                try{ 
                    alphahf.main.Main.startUI();
                    setDefaultCloseOperation(alphahf.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{alphahf.main.Main.runByCommand(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return "** Java program for calculating r0 and HF of alpha decay (update 01/10/2025) **";}
        };
        codeStarterMap.put("AlphaHF", AlphaHF);

        ConsistencyCheck = new CodeStarter(){
            {consistency.main.Setup.load();}
            public void open(){ 
                try{ 
                    consistency.main.Main.startUI();
                    setDefaultCloseOperation(consistency.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{consistency.main.Main.runByCommand(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return "** Program for checking ENSDF format and data consistency (update 03/30/2025) **";}
        };
        codeStarterMap.put("ConsistencyCheck", ConsistencyCheck);

        // Unlike most starters, run here calls convert rather than runByCommand, so the arguments
        // go straight to the conversion.
        Excel2ENSDF = new CodeStarter(){
            {excel2ensdf.main.Setup.load();}
            public void open(){ 
                try{ 
                    excel2ensdf.main.Main.startUI();
                    setDefaultCloseOperation(excel2ensdf.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{excel2ensdf.main.Main.convert(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return "*** Excel and ENSDF converter 05/05/2025**";}        
        };
        codeStarterMap.put("Excel2ENSDF", Excel2ENSDF);

        FormatCheck = new CodeStarter(){
            {formatcheck.main.Setup.load();}
            public void open(){ 
                try{ 
                    formatcheck.main.Main.startUI();
                    setDefaultCloseOperation(FormatCheckFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{formatcheck.main.Main.runByCommand(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return "** Program for checking ENSDF format (update 05/06/2025) **";}
        };
        codeStarterMap.put("FormatCheck", FormatCheck);

        KeynumberCheck = new CodeStarter(){
            {keynocheck.main.Setup.load();}
            public void open(){ 
                try{ 
                    keynocheck.main.Main.startUI();
                    setDefaultCloseOperation(keynocheck.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{keynocheck.main.Main.runByCommand(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return "Java program for checking keynumbers (update 03/12/2025)";}
        };
        codeStarterMap.put("KeynumberCheck", KeynumberCheck);

        JavaRuler = new CodeStarter(){
            {ruler.main.Setup.load();}
            public void open(){ 
                try{ 
                    ruler.main.Main.startUI();
                    setDefaultCloseOperation(ruler.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{ruler.main.Main.runByCommand(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return "**Calculation of BXLW in ENSDF datasets 04/28/2025**";}
        };
        codeStarterMap.put("Java_RULER", JavaRuler);

        // The title comes from VelneTroControl rather than a literal, and run calls convertENSDF;
        // this starter is stored under "Java_NDS".
        VelneTro = new CodeStarter(){
            {velnetro.main.Setup.load();}
            public void open(){ 
                try{ 
                    velnetro.main.Main.startUI();
                    setDefaultCloseOperation(velnetro.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{velnetro.main.Main.convertENSDF(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return VelneTroControl.title;}
        };
        codeStarterMap.put("Java_NDS", VelneTro);

        // The title is taken from RADControl, so it follows that class's own title string.
        RadiationReport = new CodeStarter(){
            {radreport.main.Setup.load();}
            public void open(){ 
                try{ 
                    radreport.main.Main.startUI();
                    setDefaultCloseOperation(radreport.ui.MasterFrame.class.getName());
                }catch(Exception e){e.printStackTrace();}
            }
            public void run(String[] args){ try{radreport.main.Main.runByCommand(args);}catch(Exception e){e.printStackTrace();}}
            public String title(){ return RADControl.title;}
        };
        codeStarterMap.put("RadiationReport", RadiationReport);

    }

    /**
     * HashMap.get returns null for a name that is not a key, and it accepts a null key, so an
     * unknown or null name gives null rather than an exception; callers must check for null before
     * calling open or run.
     */
    public static CodeStarter getStarter(String name){
        try{ return codeStarterMap.get(name); }catch(Exception e){ return null; }
    }

    /**
     * Writes the lines of every non-empty input file, in order, into dummy.ens under
     * Setup.filedir, with a line of spaces after each file as a separator. For example, files of
     * 3, 0 and 2 lines give 3+1+2+1 = 7 output lines. It returns the output path, or an empty
     * string if any step throws.
     */
    public static String makeDummyInputFile(Vector<File> filesV){
        PrintWriter out = null;
        try{
            String outfilepath = Setup.filedir + Str.dirSeparator() + "dummy.ens";
            // Opening the PrintWriter creates or truncates dummy.ens before any input is read, so
            // a failure during reading leaves a partial or empty file behind.
            out = new PrintWriter( new File( outfilepath ) );
            Vector<String> linesV = new Vector<String>();
            for(int i = 0; i < filesV.size(); i++){
                Vector<String> tempV = Str.readFile(filesV.get(i));
                // Empty files are skipped entirely, so they add no separator line.
                if(tempV.size() > 0){
                    linesV.addAll(tempV);
                    linesV.add("            ");
                }
            }
            // Lines are gathered in memory first and written in one call; an empty filesV still
            // produces an empty dummy.ens and returns its path.
            Str.write(out, linesV);
            // Closing here flushes the buffered output; the catch below closes the writer when an
            // exception occurs after it was opened.
            out.close();
            return outfilepath;
        }catch(Exception e){ if(out != null) out.close(); return ""; }  
    }

}
