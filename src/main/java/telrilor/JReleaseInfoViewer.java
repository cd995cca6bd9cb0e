package telrilor;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a release-info class as text on standard output or in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer( Class<? extends ReleaseInfo> infoClass ) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * The text of both views: one "Label: value" line each.
     */
    private String text() {
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild Date: " + info.getBuildDate()
            + "\nBuild Time Stamp: " + info.getBuildTimeStamp()
            + "\nBuild Number: " + info.getBuildNumber()
            + "\nBuild Revision: " + info.getBuildRevision()
            + "\nBuild Host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println( text() );
    }

    /**
     * Shows the text in a dialog titled with the project until it is closed.
     */
    public void showInfo() {
        JOptionPane.showMessageDialog( null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE );
    }
}
