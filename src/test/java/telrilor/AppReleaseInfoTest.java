/*
 * Runs AppReleaseInfo.main with "-t" and checks the release text printed to standard output, then
 * with no arguments and checks the dialog's project title and version line.
 */
package telrilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 * Runs each job through AppReleaseInfo.main as a user starts it.
 */
public class AppReleaseInfoTest {

    @Test( timeout = 20000 )
    public void textOptionPrintsReleaseInfo() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer so the printed text can be searched, and
        // restored before asserting.
        System.setOut( new PrintStream( buffer ) );
        AppReleaseInfo.main( new String[] { "-t" } );
        System.setOut( out );
        assertTrue( buffer.toString().contains( "\nVersion: TS-3.3.0-SNAPSHOT\n" ) );
    }

    @Test( timeout = 20000 )
    public void noArgumentShowsReleaseInfoInWindow() throws Exception {
        // main blocks while the dialog is open, so it runs on its own thread; the FutureTask lets
        // run.get rethrow any exception.
        FutureTask<Void> run = new FutureTask<>( () -> {
            AppReleaseInfo.main( new String[0] );
            return null;
        } );
        new Thread( run ).start();
        JDialog dialog = null;
        // Polls every 100 ms until some window is showing; the test timeout ends the wait if none
        // appears.
        while ( dialog == null ) {
            Thread.sleep( 100 );
            for ( Window window : Window.getWindows() ) {
                dialog = window.isShowing() ? (JDialog) window : dialog;
            }
        }
        assertEquals( "TelriLor", dialog.getTitle() );
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent( 0 );
        assertTrue( pane.getMessage().toString().contains( "\nVersion: TS-3.3.0-SNAPSHOT\n" ) );
        // Closing the dialog as its window button would lets showMessageDialog return, so main
        // ends and run.get finishes.
        Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent( new WindowEvent( dialog, WindowEvent.WINDOW_CLOSING ) );
        run.get();
    }
}
