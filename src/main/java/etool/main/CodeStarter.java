package etool.main;

// What EToolControl keeps for each tool: opens its window, runs it by command, gives its title.
public interface CodeStarter{
    public void open();
    /**
     * args excludes the code name that chose the tool; Main passes only the rest.
     */
    public void run(String[] args);
    public String title();
}
