/*
 * Coordinator configured with html, ISO-8859-1 and false by default, or with a given
 * SettingsConfig.
 */
package unnamed;

public class HtmlDefaultSettings extends AbstractCoordinator {

  public HtmlDefaultSettings(){
    super(new SettingsConfig("html", "ISO-8859-1", false));
  }

  public HtmlDefaultSettings(boolean ignored, SettingsConfig config){
    super(config);
  }
}
