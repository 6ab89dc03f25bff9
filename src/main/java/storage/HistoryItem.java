/*
 * One saved lookup: the row id used to delete it, the link as typed, and the address it resolved
 * to.
 */
package storage;

public class HistoryItem {
    public int id;
    public String shortUrl;
    public String longUrl;

    public HistoryItem(int id, String shortUrl, String longUrl) {
        this.id = id;
        this.shortUrl = shortUrl;
        this.longUrl = longUrl;
    }
}
