// Stand-in for JEI's IJeiHelpers: hands plugins the gui helper.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
