/*
 * Runs installer-wizard event handlers that prepare and clean up per-user and install-folder
 * files. At install start a license folder path is stored as a wizard database variable. At
 * install end two settings subfolders are cleared, two configuration files are carried over from
 * one per-user folder to another, and license and configuration files are copied from the working
 * directory into the install location. A marker file holding the install location is written and
 * later removed through getUserSettingsDirectory. Uninstall removes the settings subfolders and
 * the plugins and features folders. All file work goes through the static copy and deleteDir
 * helpers.
 */
package com.installshield.dataquant_for_workstation.event;

import com.installshield.database.ISDatabaseException;
import com.installshield.event.product.ComponentInstallContext;
import com.installshield.event.product.ComponentUninstallContext;
import com.installshield.event.product.ProductInstallContext;
import com.installshield.event.product.ProductReplaceContext;
import com.installshield.event.wizard.WizardContext;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InstallScript
{
	public void onBeginInstall(WizardContext context)
	{
		// Builds three nested folders under the path that the wizard context resolves for the
		// install token.
		File qmfDir = new File(context.resolveString("$D(install)"), "IBM" + File.separator
			+ "DB2 Query Management Facility" + File.separator
			+ "QMF for Workstation");
			
		try
		{
			// Any service or database failure is only printed, so the install goes on without the
			// variable.
			context.getWizard().getServices().getISDatabase().setVariableValue("QMF_LICENSE_DIR", qmfDir.getAbsolutePath());
		}
		catch(ServiceException e)
		{
			e.printStackTrace();
		}
		catch(ISDatabaseException e)
		{
			e.printStackTrace();
		}
	}
	
	public void onEndInstall(WizardContext context)
	{
		// Runs first so the migration below lands in a folder without its settings and .metadata
		// subfolders; the migrated files sit at the folder's top level and are not touched by this
		// delete.
		deleteSettingsFolder();
		
		File qmfSettingsDir = new File(System.getProperty("user.home"),
										"Application Data/IBM/" +
										"QMF for Workstation");
				
		File dqzSettingsDir = new File(System.getProperty("user.home"),
										"Application Data/IBM/" +
										"DataQuant for Workstation");
										
		try
		{
			// When the source folder is missing, the whole migration is skipped.
			if(qmfSettingsDir.exists() && qmfSettingsDir.isDirectory())
			{
                                // If mkdirs fails, the next copy throws, and the shared catch then
                                // skips the second copy as well.
                                if(!dqzSettingsDir.exists())
                                    dqzSettingsDir.mkdirs();
                                
                                // Copies only when the target lacks the file and the source has
                                // it, so a file the user already has is never overwritten.
                                if(!(new File(dqzSettingsDir, ".bi.jdbc.drivers").exists()) && (new File(qmfSettingsDir, ".bi.jdbc.drivers").exists()))
					copy(new File(qmfSettingsDir, ".bi.jdbc.drivers"), new File(dqzSettingsDir, ".bi.jdbc.drivers"));

				// Copy QMF repositories.xml file to DQZ Settings folder
				if(!(new File(dqzSettingsDir, "repositories.xml").exists()) && (new File(qmfSettingsDir, "repositories.xml").exists()))				
					copy(new File(qmfSettingsDir, "repositories.xml"), new File(dqzSettingsDir, "repositories.xml"));                                    
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}

		String installRoot = context.resolveString("$P(feature1.absoluteInstallLocation)");
		
		installRoot.replace('\\', '/');
		
		String[] filesToInstall = {"qmfdev.lic",
									"DQZMultiplatform.lic",
									"DQZOS.lic",
									"DQZOSTrial.lic",
									"Workstation-Trial.lic",
									"Workstation-zSeries.lic",
									"repositories.xml",
									".bi.jdbc.drivers",
									"krb5.conf",
									"login.conf"};
		
		try
		{
			for(int i = 0; i < filesToInstall.length; i++)
			{
				// Names resolve against the process working directory; absent names are skipped,
				// existing targets are overwritten, and the first IOException stops the remaining
				// copies.
				File file = new File("./" + filesToInstall[i]);
				
				if(file.exists() && file.isFile())
					copy(file, new File(installRoot, filesToInstall[i]));
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}

	}
	
	public void onEndUninstall(WizardContext context)
	{
		deleteSettingsFolder();
		
		String installRoot = context.resolveString("$P(feature1.absoluteInstallLocation)");
		
		installRoot.replace('\\', '/');
		
		// Removes only the plugins and features subfolders; other content of the install location
		// stays.
		deleteFoldersInInstallDir(installRoot);							
	}
	
	public void onInstallingProduct(ProductInstallContext context)
	{
	}
	
	public void onReplacingProduct(ProductReplaceContext context)
	{
	}
	
	/*
		Writes the path of the installation root folder to an "installroot" file
		in the user settings directory within the user's home directory.
	*/
	public void onInstalledCommonComponents(ComponentInstallContext context)
	{
		File userSettingsDir = getUserSettingsDirectory();
		
		File installrootFile = new File(userSettingsDir, "installroot");
		
		BufferedWriter writer = null;
		
		// Creates the folder before FileWriter opens the file, which would otherwise fail on a
		// missing parent.
		userSettingsDir.mkdirs();
		
		try
		{
			writer = new BufferedWriter(new FileWriter(installrootFile));
					
			// Writes the path with no line end, replacing any earlier content; a write error is
			// swallowed and may leave the file empty.
			writer.write(context.resolveString("$P(feature1.absoluteInstallLocation)"));
			writer.flush();
		}
		catch(IOException e)
		{
		}
		finally
		{
			try
			{
				if(writer != null)
					writer.close();
			}
			catch(IOException e1)
			{
			}
		}
	}
	
	public void onUninstalledCommonComponents(ComponentUninstallContext context)
	{
		// Removes only the marker file, not its folder.
		File installrootFile = new File(getUserSettingsDirectory(), "installroot");
		
		if(installrootFile.exists())
			installrootFile.delete();
	}
	
	/**
	 * Shared by install end and uninstall end; each folder is deleted recursively only if present.
	 */
	public void deleteSettingsFolder()
	{
		File settingsDir = new File(System.getProperty("user.home"),
									"Application Data/IBM/" +
									"DataQuant for Workstation/settings");
		if(settingsDir.exists())
			deleteDir(settingsDir);
		
		File metadataDir = new File(System.getProperty("user.home"),
									"Application Data/IBM/" +
									"DataQuant for Workstation/.metadata");
		if(metadataDir.exists())
			deleteDir(metadataDir);
	}
	
	public void deleteFoldersInInstallDir(String installDir)
	{
		String[] folders = {"plugins", "features"};
		
		for(int i = 0; i < folders.length; i++)
		{
			File folder = new File(installDir, folders[i]);
			
			if(folder.exists() && folder.isDirectory())
				deleteDir(folder);
		}
	}		
																							
	/**
	 * Streams in 16 KB chunks until read returns -1, skipping zero-length reads; both streams are
	 * closed even on failure, and close errors are ignored.
	 */
	public static final void copy(File input, File output) throws IOException 
	{
        InputStream in = null;
        OutputStream out = null;
        
        try 
        {
            in = new FileInputStream(input);
            out = new FileOutputStream(output);
            
            byte[] buffer = new byte[16384];
            
            while (true) 
            {
                int bytesRead = in.read(buffer);
                if (bytesRead < 0)
                    break;
                    
                if (bytesRead > 0)
                    out.write(buffer, 0, bytesRead);
            }
        }
        finally 
        {
            if (in != null) 
            {
                try { in.close(); } catch (IOException e) { }
            }
            if (out != null) 
            {
                try { out.close(); } catch (IOException e) { }
            }
            
        }
    }
    
    /**
     * Deletes depth first; the result reports only the final delete, so a child that could not be
     * removed makes the parent delete return false. A plain file goes straight to delete.
     */
    public static boolean deleteDir(File dir) 
    {
       if (dir.isDirectory()) 
       {
           String[] children = dir.list();
           
           for (int i=0; i<children.length; i++) 
           {
               deleteDir(new File(dir, children[i]));
           }
       }
       
       // The directory is now empty so delete it
       return dir.delete();
    }	
    
    /**
     * Builds the path with File.separator, while the other methods put '/' inside the name, which
     * java.io.File also accepts on Windows.
     */
    public static File getUserSettingsDirectory()
    {
    	return new File(System.getProperty("user.home"),
						"Application Data" +
						File.separator +
						"IBM" +
						File.separator + 
						"DataQuant for Workstation");
    }

}
