// Stand-in for the RadiationReport tool's control: only the title that EToolControl shows.
package radreport.decay;

public class RADControl{
    public static final String title = "** RadiationReport: radiation report for ENSDF decay datasets **";
}
