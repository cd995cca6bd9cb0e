/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static constant. Running main hands this class to JReleaseInfoViewer, which shows the
 * metadata with showInfo by default or with showText for the text flag.
 */
package telrilor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Build moment is stored as epoch milliseconds, and the same Date object is returned on every
     * call, so a change made through one caller's reference is seen by later callers.
     */
    private static Date buildDate = new Date(1523564316827L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "TelriLor";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20180412-2218";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Co.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor Co.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "501";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main( String[] args ) throws Exception {
        // Only a first argument exactly equal to "-t" selects showText; "-T", any other value or
        // no argument goes to showInfo, and later arguments are ignored.
        if ( args.length == 0 || args[0].equals( "-t" ) == false ) {
            // The viewer gets the class itself, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showInfo();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showText();
        }
    }
}
