/*
 * A settings row: its id, its title, and a subtitle that the theme dialog rewrites to show the
 * current choice.
 */
package settingsitems;

public class SettingsItem {
    public int id;
    public String title;
    public String subtitle;

    public SettingsItem(int id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
