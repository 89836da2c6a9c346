package unnamed;

/** Stand-in for Compose's ScopeUpdateScope (renamed). The stand-in recomposes whole trees, so none is handed out. */
public class RestartScope {
    public Object updateBlock;
    public Object block;

    public void updateBlock(Object block) {
        this.updateBlock = block;
    }
}
