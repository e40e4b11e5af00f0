// Stand-in for FML's Event: the base of everything posted on an EventBus, cancelable when its class says so.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /**
     * With no setCanceled here, this always returns false, while FML's Event lets a cancelable
     * event be canceled.
     */
    public boolean isCanceled() {
        return canceled;
    }
}
